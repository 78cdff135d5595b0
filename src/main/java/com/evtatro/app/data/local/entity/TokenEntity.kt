package com.evtatro.app.data.local.entity

import java.math.BigInteger

/**
 * Defaults describe a visible, non-custom token with zero balance, data version 1 and VERIFIED
 * status.
 */
data class TokenEntity(
    val id: String,
    val walletId: String,
    val chain: String,
    val contractAddress: String? = null,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val isCustom: Boolean = false,
    val sortOrder: Int = 0,
    val isHidden: Boolean = false,
    val balance: BigInteger = BigInteger.ZERO,
    val balanceUsd: String? = null,
    val blockHeight: Long? = null,
    val dataVersion: Int = 1,
    val verificationStatus: String = "VERIFIED",
    val lastFetchedAt: Long? = null,
    val logoUrl: String? = null,
    val priceChange24h: String? = null,
    val discoverySource: String? = null,
) {
    /**
     * The contract address that identifies the token in a wallet and chain; a native coin has none
     * and uses the sentinel.
     */
    val address: String get() = contractAddress ?: NATIVE_TOKEN_SENTINEL

    companion object {
        /**
         * Shaped like a full address, 0x plus forty hex digits.
         */
        const val NATIVE_TOKEN_SENTINEL = "0x0000000000000000000000000000000000000000"
    }
}
