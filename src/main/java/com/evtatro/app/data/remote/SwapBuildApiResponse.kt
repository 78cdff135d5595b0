/*
 * Swap build reply decoded from snake_case JSON.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty string or to null.
 */
@Serializable
data class SwapBuildApiResponse(
    @SerialName("quote_id") val quoteId: String = "",
    val provider: String = "",
    val transactions: ApiSwapTransactions? = null,
    val summary: ApiSwapSummary? = null,
)
