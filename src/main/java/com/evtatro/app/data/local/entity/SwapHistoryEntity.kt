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
        Index(value = ["walletAddress"]),
        Index(value = ["timestamp"]),
        Index(value = ["status"]),
        Index(value = ["chainId"])
    ]
)
/**
 * Columns keep the field names, as the generated DAO code reads them. One row per transaction hash, so a wallet's history holds each transaction at most once. Amounts
 * are strings, so SQL compares and sums them as text, not numbers. Token symbols default to empty
 * when unknown.
 */
data class SwapHistoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "txHash")
    val txHash: String,

    @ColumnInfo(name = "walletAddress")
    val walletAddress: String,        // Related wallet address

    @ColumnInfo(name = "fromTokenAddress")
    val fromTokenAddress: String,

    @ColumnInfo(name = "toTokenAddress")
    val toTokenAddress: String,

    @ColumnInfo(name = "fromTokenSymbol")
    val fromTokenSymbol: String = "",

    @ColumnInfo(name = "toTokenSymbol")
    val toTokenSymbol: String = "",

    @ColumnInfo(name = "fromAmount")
    val fromAmount: String,

    @ColumnInfo(name = "toAmount")
    val toAmount: String,

    @ColumnInfo(name = "chainId")
    val chainId: Long,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long,

    @ColumnInfo(name = "status")
    val status: String,

    @ColumnInfo(name = "aggregator")
    val aggregator: String,

    @ColumnInfo(name = "explorerUrl")
    val explorerUrl: String? = null
)
