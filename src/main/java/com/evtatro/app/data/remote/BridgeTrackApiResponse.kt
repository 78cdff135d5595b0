/*
 * Decodes the reply to a tracking request from snake_case JSON keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so missing keys still decode.
 */
@Serializable
data class BridgeTrackApiResponse(
    @SerialName("request_id") val requestId: String = "",
    val status: String = "",
    @SerialName("src_tx_hash") val srcTxHash: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("ws_endpoint") val wsEndpoint: String = ""
)
