/*
 * Decodes a budget reserve reply, mapping snake_case keys onto the properties; absent keys take
 * the defaults, so a reply without allowed reads as false.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetReserveData(
    @SerialName("reservation_id") val reservationId: String = "",
    val allowed: Boolean = false,
    @SerialName("warning_level") val warningLevel: String = "NONE",
    @SerialName("expires_at") val expiresAt: String = ""
)
