/*
 * Body of a bridge build request tied to an earlier quote, encoded by kotlinx.serialization with
 * snake_case keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Slippage is in basis points, so the default 100 allows 1%.
 */
@Serializable
data class BridgeBuildApiRequest(
    @SerialName("quote_id") val quoteId: String,
    val provider: String,
    @SerialName("src_chain_id") val srcChainId: Long,
    @SerialName("dst_chain_id") val dstChainId: Long,
    @SerialName("from_token") val fromToken: String,
    @SerialName("to_token") val toToken: String,
    val amount: String,
    @SerialName("slippage_bps") val slippageBps: Int = 100,
    @SerialName("from_address") val fromAddress: String,
    @SerialName("receiver_address") val receiverAddress: String = "",
)
