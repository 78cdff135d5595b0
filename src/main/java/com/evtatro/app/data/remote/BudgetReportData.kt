/*
 * Report for one period holding entries and a total spent; missing keys fall back to empty
 * defaults.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetReportData(
    val period: String = "",
    val entries: List<BudgetReportEntry> = emptyList(),
    @SerialName("total_spent") val totalSpent: String = "",
)
