package com.evtatro.app.data.local.entity

/**
 * Session token for a wallet.
 */
data class SessionTokenEntity(
    val id: String,
    val walletId: String,
    val token: String,
    val expiresAt: Long,
    val createdAt: Long = System.currentTimeMillis()
)
