/*
 * Room row for guardian_extracts, recording an amount tied to a multisig and admin address, with a
 * status and creation and completion timestamps.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * status has no default, so every row needs one; tokenAddress, txHash, rejectReason and
 * completedAt stay null unless supplied.
 */
@Entity(tableName = "guardian_extracts")
data class GuardianExtractEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "admin_address")
    val adminAddress: String,
    val amount: String,
    @ColumnInfo(name = "token_address")
    val tokenAddress: String? = null,
    @ColumnInfo(name = "tx_hash")
    val txHash: String? = null,
    val status: String,
    @ColumnInfo(name = "reject_reason")
    val rejectReason: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "completed_at")
    val completedAt: Long? = null
)
