package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Session token for a wallet.
 */
@Entity(tableName = "session_tokens")
data class SessionTokenEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    val token: String,
    @ColumnInfo(name = "expires_at")
    val expiresAt: Long,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis()
)
