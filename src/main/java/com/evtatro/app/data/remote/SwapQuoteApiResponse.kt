/*
 * Holds a decoded swap quote reply: the token pair and chain, the input amount with its USD value,
 * a list of ApiQuote entries, the best provider and an expiry kept as a plain string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a reply missing any key still decodes, with an empty string,
 * zero or empty list in its place.
 */
@Serializable
data class SwapQuoteApiResponse(
    @SerialName("quote_id") val quoteId: String = "",
    @SerialName("chain_id") val chainId: Long = 0,
    @SerialName("from_token") val fromToken: String = "",
    @SerialName("to_token") val toToken: String = "",
    @SerialName("from_amount") val fromAmount: String = "",
    @SerialName("from_amount_usd") val fromAmountUsd: Double = 0.0,
    @SerialName("from_token_symbol") val fromTokenSymbol: String = "",
    @SerialName("to_token_symbol") val toTokenSymbol: String = "",
    @SerialName("quotes") val quotes: List<ApiQuote> = emptyList(),
    @SerialName("best_quote_provider") val bestQuoteProvider: String = "",
    @SerialName("expires_at") val expiresAt: String = ""
)
