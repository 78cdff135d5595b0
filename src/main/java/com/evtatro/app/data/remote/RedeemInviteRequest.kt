/*
 * Serializable request body that carries one wallet address under the JSON key wallet_address.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedeemInviteRequest(
    @SerialName("wallet_address") val walletAddress: String
)
