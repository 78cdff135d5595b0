/*
 * JSON body for a swap quote request; @SerialName maps each property to a snake_case key.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Slippage is in basis points, so the default 50 allows 0.5%.
 */
@Serializable
data class SwapQuoteApiRequest(
    @SerialName("chain_id") val chainId: Long,
    @SerialName("from_token") val fromToken: String,
    @SerialName("to_token") val toToken: String,
    @SerialName("amount") val amount: String,
    @SerialName("slippage_bps") val slippageBps: Int = 50,
    @SerialName("user_address") val userAddress: String = ""
)
