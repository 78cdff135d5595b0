package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Swap history record entity
 * Records swap transaction details
 */
@Entity(
    tableName = "swap_history",
    indices = [
        Index(value = ["wallet_address"]),
        Index(value = ["timestamp"]),
        Index(value = ["status"]),
        Index(value = ["chain_id"])
    ]
)
/**
 * One row per transaction hash, so a wallet's history holds each transaction at most once. Amounts
 * are strings, so SQL compares and sums them as text, not numbers. Token symbols default to empty
 * when unknown.
 */
data class SwapHistoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "tx_hash")
    val txHash: String,

    @ColumnInfo(name = "wallet_address")
    val walletAddress: String,        // Related wallet address

    @ColumnInfo(name = "from_token_address")
    val fromTokenAddress: String,

    @ColumnInfo(name = "to_token_address")
    val toTokenAddress: String,

    @ColumnInfo(name = "from_token_symbol")
    val fromTokenSymbol: String = "",

    @ColumnInfo(name = "to_token_symbol")
    val toTokenSymbol: String = "",

    @ColumnInfo(name = "from_amount")
    val fromAmount: String,

    @ColumnInfo(name = "to_amount")
    val toAmount: String,

    @ColumnInfo(name = "chain_id")
    val chainId: Long,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long,

    @ColumnInfo(name = "status")
    val status: String,

    @ColumnInfo(name = "aggregator")
    val aggregator: String,

    @ColumnInfo(name = "explorer_url")
    val explorerUrl: String? = null
)
