package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * status has no default. tokenAddress, txHash, rejectReason and completedAt default to null.
 */
@Entity(tableName = "guardian_extracts")
data class GuardianExtractEntity(
    @PrimaryKey val id: String,
    val multisigId: String,
    val adminAddress: String,
    val amount: String,
    val tokenAddress: String? = null,
    val txHash: String? = null,
    val status: String,
    val rejectReason: String? = null,
    val createdAt: Long,
    val completedAt: Long? = null
)
