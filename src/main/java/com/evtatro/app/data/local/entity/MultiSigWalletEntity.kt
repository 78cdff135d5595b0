/*
 * Room entity for a multisig wallet that belongs to a wallet row; deleting that wallet cascades
 * here and on to the MultiSigOwnerEntity rows that reference this id.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on multisig_address means an insert that reuses an address fails under Room's
 * default abort strategy.
 */
@Entity(
    tableName = "multisig_wallets",
    foreignKeys = [
        ForeignKey(
            entity = WalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["wallet_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("wallet_id"),
        Index("multisig_address", unique = true)
    ]
)
/**
 * Daily and monthly USD limits are nullable text, not numbers, so callers must parse them before
 * any arithmetic.
 */
data class MultiSigWalletEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    @ColumnInfo(name = "multisig_address")
    val multisigAddress: String,
    val chain: String,
    @ColumnInfo(name = "required_signers")
    val requiredSigners: Int,
    @ColumnInfo(name = "total_signers")
    val totalSigners: Int,
    val status: String,
    @ColumnInfo(name = "daily_limit_usd")
    val dailyLimitUsd: String? = null,
    @ColumnInfo(name = "monthly_limit_usd")
    val monthlyLimitUsd: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
    @ColumnInfo(name = "multisig_type")
    val multisigType: String,
    @ColumnInfo(name = "extension_modules")
    val extensionModules: String? = null,
    @ColumnInfo(name = "last_synced_at")
    val lastSyncedAt: Long? = null
)
