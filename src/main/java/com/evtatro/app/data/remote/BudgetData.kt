/*
 * Budget record decoded from snake_case JSON; every field has a default, so keys missing from the
 * payload decode without error.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Limit, spent and remaining amounts stay strings; an absent alert threshold becomes 80 and an
 * absent is_active becomes true.
 */
@Serializable
data class BudgetData(
    val id: String = "",
    @SerialName("multisig_id") val multisigId: String = "",
    @SerialName("token_address") val tokenAddress: String = "",
    @SerialName("token_name") val tokenName: String = "",
    val period: String = "",
    val limit: String = "",
    val spent: String = "",
    val remaining: String = "",
    @SerialName("alert_threshold_percent") val alertThresholdPercent: Int = 80,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("period_start") val periodStart: String = "",
    @SerialName("period_end") val periodEnd: String = "",
    @SerialName("creator_address") val creatorAddress: String = "",
)
