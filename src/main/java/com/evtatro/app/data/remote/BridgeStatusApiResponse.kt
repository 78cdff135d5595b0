/*
 * Decodes a bridge status reply; a missing key falls back to an empty string instead of failing
 * decoding.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BridgeStatusApiResponse(
    @SerialName("request_id") val requestId: String = "",
    val status: String = "",
    @SerialName("src_tx_hash") val srcTxHash: String = ""
)
