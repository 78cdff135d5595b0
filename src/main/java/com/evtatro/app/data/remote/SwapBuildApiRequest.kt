/*
 * Swap build request body carrying the quote, provider, chain, tokens, amount and sender under
 * snake_case keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * slippageBps is in basis points, so the default of 50 means 0.5%.
 */
@Serializable
data class SwapBuildApiRequest(
    @SerialName("quote_id") val quoteId: String,
    val provider: String,
    @SerialName("chain_id") val chainId: Long,
    @SerialName("from_token") val fromToken: String,
    @SerialName("to_token") val toToken: String,
    val amount: String,
    @SerialName("slippage_bps") val slippageBps: Int = 50,
    @SerialName("from_address") val fromAddress: String,
    @SerialName("receiver_address") val receiverAddress: String = "",
)
