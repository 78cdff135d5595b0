/*
 * Room row holding the spending limits for one multisig in the budget_configs table.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each limit, from per-transaction through yearly and pool, is a nullable text column defaulting
 * to null; all seven share one currency, USDT by default, and updatedAt must be supplied.
 */
@Entity(tableName = "budget_configs")
data class BudgetConfigEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "per_tx_limit")
    val perTxLimit: String? = null,
    @ColumnInfo(name = "daily_limit")
    val dailyLimit: String? = null,
    @ColumnInfo(name = "weekly_limit")
    val weeklyLimit: String? = null,
    @ColumnInfo(name = "monthly_limit")
    val monthlyLimit: String? = null,
    @ColumnInfo(name = "quarterly_limit")
    val quarterlyLimit: String? = null,
    @ColumnInfo(name = "yearly_limit")
    val yearlyLimit: String? = null,
    @ColumnInfo(name = "pool_limit")
    val poolLimit: String? = null,
    val currency: String = "USDT",
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
)
