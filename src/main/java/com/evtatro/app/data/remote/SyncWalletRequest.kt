/*
 * JSON body for syncing a wallet; only wallet_id must be given, while name, type and chains fall
 * back to empty values.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncWalletRequest(
    @SerialName("wallet_id") val walletId: String,
    @SerialName("name") val name: String = "",
    @SerialName("type") val type: String = "",
    @SerialName("chains") val chains: List<String> = emptyList()
)
