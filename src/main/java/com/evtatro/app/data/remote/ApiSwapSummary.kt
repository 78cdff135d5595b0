/*
 * Holds a swap summary, mapping snake_case JSON keys onto camelCase properties through SerialName
 * annotations.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field, amounts and fees included, is a String that defaults to empty, so absent keys
 * decode without error and the values stay unparsed text.
 */
@Serializable
data class ApiSwapSummary(
    @SerialName("from_token_symbol") val fromTokenSymbol: String = "",
    @SerialName("to_token_symbol") val toTokenSymbol: String = "",
    @SerialName("from_amount") val fromAmount: String = "",
    @SerialName("to_amount_est") val toAmountEst: String = "",
    @SerialName("to_amount_min") val toAmountMin: String = "",
    val rate: String = "",
    @SerialName("price_impact") val priceImpact: String = "",
    @SerialName("gas_fee_total") val gasFeeTotal: String = "",
    @SerialName("integrator_fee") val integratorFee: String = "",
    val route: String = "",
)
