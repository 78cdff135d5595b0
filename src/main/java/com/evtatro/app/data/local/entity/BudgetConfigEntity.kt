package com.evtatro.app.data.local.entity

/**
 * Each limit is optional text, and the currency defaults to USDT.
 */
data class BudgetConfigEntity(
    val id: String,
    val multisigId: String,
    val perTxLimit: String? = null,
    val dailyLimit: String? = null,
    val weeklyLimit: String? = null,
    val monthlyLimit: String? = null,
    val quarterlyLimit: String? = null,
    val yearlyLimit: String? = null,
    val poolLimit: String? = null,
    val currency: String = "USDT",
    val updatedAt: Long,
)
