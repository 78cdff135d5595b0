/*
 * Room entity that keeps one token row per wallet and chain, with its metadata, display state,
 * cached balance and fetch details. The derived address property never returns null, because a row
 * with no contract address falls back to the shared companion constant.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.math.BigInteger

/**
 * The balance is a BigInteger, which Room cannot store by itself, so the database needs a
 * registered type converter for this entity to compile.
 */
@Entity(tableName = "tokens")
data class TokenEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    val chain: String,
    @ColumnInfo(name = "contract_address")
    val contractAddress: String? = null,
    val symbol: String,
    val name: String,
    val decimals: Int,
    @ColumnInfo(name = "is_custom")
    val isCustom: Boolean = false,
    @ColumnInfo(name = "sort_order")
    val sortOrder: Int = 0,
    @ColumnInfo(name = "is_hidden")
    val isHidden: Boolean = false,
    val balance: BigInteger = BigInteger.ZERO,
    @ColumnInfo(name = "balance_usd")
    val balanceUsd: String? = null,
    @ColumnInfo(name = "block_height")
    val blockHeight: Long? = null,
    @ColumnInfo(name = "data_version")
    val dataVersion: Int = 1,
    @ColumnInfo(name = "verification_status")
    val verificationStatus: String = "VERIFIED",
    @ColumnInfo(name = "last_fetched_at")
    val lastFetchedAt: Long? = null,
    @ColumnInfo(name = "logo_url")
    val logoUrl: String? = null,
    @ColumnInfo(name = "price_change24h")
    val priceChange24h: String? = null,
    @ColumnInfo(name = "discovery_source")
    val discoverySource: String? = null,
) {
    /**
     * The contract address that identifies the token in a wallet and chain; a native coin has none
     * and uses the sentinel.
     */
    val address: String get() = contractAddress ?: NATIVE_TOKEN_SENTINEL

    companion object {
        /**
         * The value that address returns whenever contractAddress is null, so code that compares
         * addresses can use it to recognise native coins.
         */
        const val NATIVE_TOKEN_SENTINEL = "0x0000000000000000000000000000000000000000"
    }
}
