package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed challenge for POST api/v1/auth/verify: the nonce and its 65-byte signature in hex.
 */
@Serializable
data class VerifyRequest(
    @SerialName("wallet_address") val walletAddress: String,
    @SerialName("device_id") val deviceId: String,
    val signature: String,
    val nonce: String
)
