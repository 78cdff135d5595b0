/*
 * Swap transaction decoded from snake_case JSON keys; each field has a default, so absent keys
 * become empty strings, "0" for value, or zero gas.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSwapTx(
    @SerialName("to") val to: String = "",
    @SerialName("data") val data: String = "",
    @SerialName("value") val value: String = "0",
    @SerialName("gas_limit") val gasLimit: Long = 0,
    @SerialName("from_token") val fromToken: String = "",
    @SerialName("to_token") val toToken: String = "",
    @SerialName("from_amount") val fromAmount: String = "",
    @SerialName("to_amount_min") val toAmountMin: String = "",
    @SerialName("estimated_to_amount") val estimatedToAmount: String = ""
)
