package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to epoch millis when the object is constructed, not when it is inserted.
 */
@Entity(tableName = "custom_chains")
data class CustomChainEntity(
    @PrimaryKey val id: String,
    val name: String,
    val rpcUrl: String,
    val chainId: Long,
    val symbol: String,
    val decimals: Int,
    val blockExplorerUrl: String,
    val createdAt: Long = System.currentTimeMillis()
)
