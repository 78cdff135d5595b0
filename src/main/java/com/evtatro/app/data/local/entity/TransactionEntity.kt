/*
 * Defines the Room row stored in the transactions table, keyed by a string id and linked to a
 * wallet by wallet_id. Amounts and fee are BigInteger values. Fee defaults to zero, and most other
 * optional fields default to null, so a row can be built before its block, gas or display details
 * are known.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.math.BigInteger

/**
 * ColumnInfo sets snake_case column names for multiword properties, while the other properties use
 * their own names as columns. Renaming any property or column therefore changes the table schema.
 */
@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "wallet_id")
    val walletId: String,
    val chain: String,
    @ColumnInfo(name = "tx_hash")
    val txHash: String,
    @ColumnInfo(name = "from_address")
    val fromAddress: String,
    @ColumnInfo(name = "to_address")
    val toAddress: String,
    val value: BigInteger,
    @ColumnInfo(name = "token_symbol")
    val tokenSymbol: String? = null,
    @ColumnInfo(name = "token_contract")
    val tokenContract: String? = null,
    val fee: BigInteger = BigInteger.ZERO,
    val status: String,
    val type: String,
    @ColumnInfo(name = "block_number")
    val blockNumber: Long? = null,
    val nonce: Long? = null,
    @ColumnInfo(name = "gas_used")
    val gasUsed: Long? = null,
    @ColumnInfo(name = "gas_price")
    val gasPrice: BigInteger? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "confirmed_at")
    val confirmedAt: Long? = null,
    val memo: String? = null,
    @ColumnInfo(name = "raw_data")
    val rawData: String? = null,
    val direction: String? = null,
    @ColumnInfo(name = "display_amount")
    val displayAmount: String? = null,
    @ColumnInfo(name = "token_decimals")
    val tokenDecimals: Int? = null,
    @ColumnInfo(name = "token_type")
    val tokenType: String? = null,
    @ColumnInfo(name = "classified_type")
    val classifiedType: String? = null,
    @ColumnInfo(name = "synced_at")
    val syncedAt: Long? = null
)
