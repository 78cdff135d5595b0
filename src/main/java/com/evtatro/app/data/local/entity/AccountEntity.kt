/*
 * Room row for the accounts table, tying a chain address and derivation path to a wallet id.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id alone is the primary key; new rows default to inactive with sort order 0.
 */
@Entity(tableName = "accounts")
data class AccountEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    val chain: String,
    val address: String,
    val name: String,
    @ColumnInfo(name = "derivation_path")
    val derivationPath: String,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = false,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int = 0,
)
