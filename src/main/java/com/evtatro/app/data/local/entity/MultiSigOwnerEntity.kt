package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting either the parent multisig or the owner's wallet removes this owner row; both columns
 * are indexed to serve those cascades.
 */
@Entity(
    tableName = "multisig_owners",
    foreignKeys = [
        ForeignKey(
            entity = MultiSigWalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["multisigId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = WalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["walletId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("multisigId"),
        Index("walletId")
    ]
)
data class MultiSigOwnerEntity(
    @PrimaryKey val id: String,
    val multisigId: String,
    val walletId: String,
    val address: String,
    val label: String,
    val isActive: Boolean = true,
    val role: String = "SIGNER"
)
