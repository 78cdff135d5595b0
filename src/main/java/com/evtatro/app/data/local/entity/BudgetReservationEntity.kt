/*
 * Room row for the budget_reservations table, tying an amount to a multisig and a proposal with
 * reservation and expiry timestamps in epoch-style Long values.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows start with status "active" and a null released_at unless the caller passes other values.
 */
@Entity(tableName = "budget_reservations")
data class BudgetReservationEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "proposal_id")
    val proposalId: String,
    val amount: String,
    val status: String = "active",
    @ColumnInfo(name = "reserved_at")
    val reservedAt: Long,
    @ColumnInfo(name = "expires_at")
    val expiresAt: Long,
    @ColumnInfo(name = "released_at")
    val releasedAt: Long? = null
)
