package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows only one usage row per multisig, dimension and period key.
 */
@Entity(
    tableName = "budget_usage",
    indices = [Index(value = ["multisigId", "dimension", "periodKey"], unique = true)]
)
data class BudgetUsageEntity(
    @PrimaryKey val id: String,
    val multisigId: String,
    val dimension: String,
    val periodKey: String,
    val spent: String = "0",
    val txCount: Int = 0,
    val resetAt: Long
)
