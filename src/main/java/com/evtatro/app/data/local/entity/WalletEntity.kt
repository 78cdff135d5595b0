/*
 * Defines the Room row for the wallets table, keyed by a string id. A new wallet defaults to
 * inactive, and its encrypted mnemonic, password hash and last sync time stay null until they are
 * set.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallets")
data class WalletEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val type: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = false,
    @ColumnInfo(name = "encrypted_mnemonic")
    val encryptedMnemonic: String? = null,
    @ColumnInfo(name = "password_hash")
    val passwordHash: String? = null,
    @ColumnInfo(name = "last_synced_at")
    val lastSyncedAt: Long? = null
)
