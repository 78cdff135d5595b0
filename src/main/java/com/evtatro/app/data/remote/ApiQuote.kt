/*
 * Holds one quote decoded from JSON by kotlinx.serialization, with snake_case keys mapped through
 * SerialName; every property has a default, so a payload that lacks any key still decodes.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The toAmount and gasPriceWei fields are kept as strings, while the USD figures are Doubles;
 * routePath holds nested ApiRouteStep entries and is an empty list when its key is absent.
 */
@Serializable
data class ApiQuote(
    val provider: String = "",
    @SerialName("to_amount") val toAmount: String = "",
    @SerialName("to_amount_usd") val toAmountUsd: Double = 0.0,
    @SerialName("gas_estimate") val gasEstimate: Long = 0,
    @SerialName("gas_price_wei") val gasPriceWei: String = "",
    @SerialName("gas_usd") val gasUsd: Double = 0.0,
    @SerialName("net_benefit_usd") val netBenefitUsd: Double = 0.0,
    @SerialName("price_impact") val priceImpact: Double = 0.0,
    @SerialName("slippage_bps") val slippageBps: Int = 0,
    @SerialName("route_path") val routePath: List<ApiRouteStep> = emptyList(),
    @SerialName("approval_needed") val approvalNeeded: Boolean = false,
    @SerialName("approval_target") val approvalTarget: String = "",
    @SerialName("integrator_fee_usd") val integratorFeeUsd: Double = 0.0
)
