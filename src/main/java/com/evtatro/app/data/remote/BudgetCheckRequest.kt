/*
 * Request body with snake_case JSON keys naming a multisig, token, amount and chain for a budget
 * check.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetCheckRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("token_address") val tokenAddress: String,
    val amount: String,
    @SerialName("chain_id") val chainId: Int,
)
