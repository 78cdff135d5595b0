/*
 * Holds the body of a bridge quote request, with each property sent under the snake_case JSON key
 * named in its @SerialName.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * slippageBps is 100 unless the caller passes another value.
 */
@Serializable
data class BridgeQuoteApiRequest(
    @SerialName("src_chain_id") val srcChainId: Long,
    @SerialName("dst_chain_id") val dstChainId: Long,
    @SerialName("from_token") val fromToken: String,
    @SerialName("to_token") val toToken: String,
    @SerialName("amount") val amount: String,
    @SerialName("slippage_bps") val slippageBps: Int = 100
)
