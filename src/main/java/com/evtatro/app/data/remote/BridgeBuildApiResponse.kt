/*
 * Reply to a bridge build request; every property has a default, so JSON lacking a key still
 * decodes.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without tracking or summary keys, those fields stay null.
 */
@Serializable
data class BridgeBuildApiResponse(
    @SerialName("quote_id") val quoteId: String = "",
    val provider: String = "",
    @SerialName("delivery_mode") val deliveryMode: String = "auto",
    @SerialName("src_chain_id") val srcChainId: Long = 0L,
    @SerialName("dst_chain_id") val dstChainId: Long = 0L,
    val transactions: List<ApiBridgeTxStep> = emptyList(),
    val tracking: ApiBridgeTracking? = null,
    val summary: ApiBridgeBuildSummary? = null,
)
