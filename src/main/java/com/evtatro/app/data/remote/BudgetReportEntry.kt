/*
 * Holds one serializable report row; each field falls back to an empty string when its key is
 * absent.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class BudgetReportEntry(
    val date: String = "",
    val amount: String = "",
    val description: String = ""
)
