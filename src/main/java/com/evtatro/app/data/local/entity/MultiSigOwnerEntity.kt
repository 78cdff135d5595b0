/*
 * Room entity recording one owner of a multisig wallet, tying a multisig row to a wallet row.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting either the parent multisig or the referenced wallet removes this row through CASCADE;
 * both foreign-key columns are indexed, so those checks and lookups by multisig or by wallet avoid
 * full table scans.
 */
@Entity(
    tableName = "multisig_owners",
    foreignKeys = [
        ForeignKey(
            entity = MultiSigWalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["multisig_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = WalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["wallet_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("multisig_id"),
        Index("wallet_id")
    ]
)
/**
 * New rows default to active with role "SIGNER".
 */
data class MultiSigOwnerEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    val address: String,
    val label: String,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = true,
    val role: String = "SIGNER"
)
