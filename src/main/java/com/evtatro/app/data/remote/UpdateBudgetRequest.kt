/*
 * Carries a budget update that is serialized with snake_case keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The limit and alert threshold are strings rather than numbers, and isActive defaults to true.
 */
@Serializable
data class UpdateBudgetRequest(
    @SerialName("budget_id") val budgetId: String = "",
    val limit: String = "",
    @SerialName("alert_threshold") val alertThreshold: String = "",
    @SerialName("is_active") val isActive: Boolean = true
)
