package com.evtatro.app.data.local.entity

/**
 * Wallets default to inactive, with mnemonic, password hash and last sync time null unless given.
 */
data class WalletEntity(
    val id: String,
    val name: String,
    val type: String,
    val createdAt: Long,
    val isActive: Boolean = false,
    val encryptedMnemonic: String? = null,
    val passwordHash: String? = null,
    val lastSyncedAt: Long? = null
)
