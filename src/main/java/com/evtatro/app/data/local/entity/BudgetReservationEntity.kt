package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per reservation. status defaults to "active" and releasedAt to null.
 */
@Entity(tableName = "budget_reservations")
data class BudgetReservationEntity(
    @PrimaryKey val id: String,
    val multisigId: String,
    val proposalId: String,
    val amount: String,
    val status: String = "active",
    val reservedAt: Long,
    val expiresAt: Long,
    val releasedAt: Long? = null
)
