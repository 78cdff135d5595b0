/*
 * Room row type for the permissions table, linking an address and a role to a multisig, with who
 * assigned it and when.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Snake-case column names are set explicitly, while the other columns keep their property names.
 */
@Entity(tableName = "permissions")
data class PermissionEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    val address: String,
    val role: String,
    @ColumnInfo(name = "assigned_by")
    val assignedBy: String,
    @ColumnInfo(name = "assigned_at")
    val assignedAt: Long
)
