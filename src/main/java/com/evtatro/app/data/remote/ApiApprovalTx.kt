package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Approval transaction details (snake_case on the wire). */
@Serializable
data class ApiApprovalTx(
    val needed: Boolean = false,
    @SerialName("token_address") val tokenAddress: String = "",
    val spender: String = "",
    val to: String = "",
    val data: String = "",
    val value: String = "0",
    @SerialName("gas_limit") val gasLimit: Long = 0L,
)
