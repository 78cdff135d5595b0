/*
 * Serializable body pairing budget_id with an amount kept as a string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IncreaseBudgetRequest(
    @SerialName("budget_id") val budgetId: String,
    val amount: String,
)
