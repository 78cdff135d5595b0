package com.evtatro.app.data.local.entity

/**
 * New rows default to inactive and sort first, at zero.
 */
data class AccountEntity(
    val id: String,
    val walletId: String,
    val chain: String,
    val address: String,
    val name: String,
    val derivationPath: String,
    val isActive: Boolean = false,
    val sortOrder: Int = 0,
)
