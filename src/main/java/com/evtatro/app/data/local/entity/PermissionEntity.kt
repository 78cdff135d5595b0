package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller must supply the string id, because Room never generates one for this table.
 */
@Entity(tableName = "permissions")
data class PermissionEntity(
    @PrimaryKey val id: String,
    val multisigId: String,
    val address: String,
    val role: String,
    val assignedBy: String,
    val assignedAt: Long
)
