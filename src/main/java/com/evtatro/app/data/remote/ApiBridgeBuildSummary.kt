package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Summary fields of a bridge build (snake_case on the wire). */
@Serializable
data class ApiBridgeBuildSummary(
    @SerialName("from_token") val fromToken: String = "",
    @SerialName("from_chain") val fromChain: String = "",
    @SerialName("to_chain") val toChain: String = "",
    val amount: String = "",
    @SerialName("estimated_receive") val estimatedReceive: String = "",
    @SerialName("bridge_fee") val bridgeFee: String = "",
    @SerialName("est_time") val estTime: String = "",
    @SerialName("total_gas_usd") val totalGasUsd: String = "",
    val delivery: String = "",
)
