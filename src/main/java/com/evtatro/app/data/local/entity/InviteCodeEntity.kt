package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The code string is the primary key, and no foreign key ties multisigId, so invites outlive a
 * deleted multisig.
 */
@Entity(tableName = "invite_codes")
data class InviteCodeEntity(
    @PrimaryKey val code: String,
    val multisigId: String,
    val multisigType: String,
    val contractAddress: String? = null,
    val chain: String,
    val assignedRole: String? = null,
    val maxUses: Int = 1,
    val usedCount: Int = 0,
    val expiresAt: Long,
    val createdBy: String,
    val status: String = "active",
    val createdAt: Long
)
