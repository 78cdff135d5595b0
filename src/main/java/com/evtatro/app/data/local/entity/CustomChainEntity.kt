/*
 * Room row for custom_chains, storing a chain's name, RPC URL, numeric chain id, symbol, decimals
 * and block explorer URL.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to the millisecond clock time when the object is constructed, not when Room
 * inserts it.
 */
@Entity(tableName = "custom_chains")
data class CustomChainEntity(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "rpc_url")
    val rpcUrl: String,
    @ColumnInfo(name = "chain_id")
    val chainId: Long,
    val symbol: String,
    val decimals: Int,
    @ColumnInfo(name = "block_explorer_url")
    val blockExplorerUrl: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis()
)
