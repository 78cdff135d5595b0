package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent wallet cascades here and then on to multisig_owners. multisigAddress has a
 * unique index, so a second row with the same address is rejected.
 */
@Entity(
    tableName = "multisig_wallets",
    foreignKeys = [
        ForeignKey(
            entity = WalletEntity::class,
            parentColumns = ["id"],
            childColumns = ["walletId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("walletId"),
        Index("multisigAddress", unique = true)
    ]
)
data class MultiSigWalletEntity(
    @PrimaryKey val id: String,
    val walletId: String,
    val multisigAddress: String,
    val chain: String,
    val requiredSigners: Int,
    val totalSigners: Int,
    val status: String,
    val dailyLimitUsd: String? = null,
    val monthlyLimitUsd: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val multisigType: String,
    val extensionModules: String? = null,
    val lastSyncedAt: Long? = null
)
