/*
 * Holds one bridge route quote decoded with kotlinx.serialization: provider and description,
 * delivery mode, output amount, USD fee, gas, total cost and net receive figures, completion
 * estimate, output token symbol and decimals, and an ordered list of ApiBridgeStep entries.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes: deliveryMode falls back to
 * auto, outputTokenDecimals to 18, USD figures to 0.0.
 */
@Serializable
data class ApiBridgeRoute(
    val provider: String = "",
    val description: String = "",
    @SerialName("delivery_mode")
    val deliveryMode: String = "auto",
    @SerialName("output_amount")
    val outputAmount: String = "",
    @SerialName("output_amount_usd")
    val outputAmountUsd: Double = 0.0,
    @SerialName("bridge_fee_usd")
    val bridgeFeeUsd: Double = 0.0,
    @SerialName("gas_src_usd")
    val gasSrcUsd: Double = 0.0,
    @SerialName("gas_dst_usd")
    val gasDstUsd: Double = 0.0,
    @SerialName("total_cost_usd")
    val totalCostUsd: Double = 0.0,
    @SerialName("net_receive_usd")
    val netReceiveUsd: Double = 0.0,
    @SerialName("est_completion_time")
    val estCompletionTime: String = "",
    @SerialName("output_token_symbol")
    val outputTokenSymbol: String = "",
    @SerialName("output_token_decimals")
    val outputTokenDecimals: Int = 18,
    val steps: List<ApiBridgeStep> = emptyList(),
)
