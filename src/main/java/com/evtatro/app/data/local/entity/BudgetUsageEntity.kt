/*
 * Room row for budget_usage, holding a text spent total and a transaction count per multisig,
 * dimension and period key.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index lets only one row exist for each multisig, dimension and period key
 * combination.
 */
@Entity(
    tableName = "budget_usage",
    indices = [Index(value = ["multisig_id", "dimension", "period_key"], unique = true)]
)
data class BudgetUsageEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    val dimension: String,
    @ColumnInfo(name = "period_key")
    val periodKey: String,
    val spent: String = "0",
    @ColumnInfo(name = "tx_count")
    val txCount: Int = 0,
    @ColumnInfo(name = "reset_at")
    val resetAt: Long
)
