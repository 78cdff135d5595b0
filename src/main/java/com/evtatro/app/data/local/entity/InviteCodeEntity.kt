/*
 * Room entity storing one invite code per row, keyed by the code string itself; it points at a
 * multisig only through its multisig_id text, with no declared foreign key.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Built without explicit values, a row starts as single use: maxUses 1, usedCount 0, status
 * "active".
 */
@Entity(tableName = "invite_codes_local")
data class InviteCodeEntity(
    @PrimaryKey val code: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "multisig_type")
    val multisigType: String,
    @ColumnInfo(name = "contract_address")
    val contractAddress: String? = null,
    val chain: String,
    @ColumnInfo(name = "assigned_role")
    val assignedRole: String? = null,
    @ColumnInfo(name = "max_uses")
    val maxUses: Int = 1,
    @ColumnInfo(name = "used_count")
    val usedCount: Int = 0,
    @ColumnInfo(name = "expires_at")
    val expiresAt: Long,
    @ColumnInfo(name = "created_by")
    val createdBy: String,
    val status: String = "active",
    @ColumnInfo(name = "created_at")
    val createdAt: Long
)
