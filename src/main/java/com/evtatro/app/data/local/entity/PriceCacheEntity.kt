/*
 * Room row type for the price_cache table, holding one cached token price with its currency,
 * timestamp and optional market figures.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room autogenerate the key, so nothing here makes tokenId unique; updatedAt
 * defaults to the construction time in milliseconds.
 */
@Entity(tableName = "price_cache")
data class PriceCacheEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "token_id")
    val tokenId: String,
    val price: String,
    val currency: String = "usd",
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "price_change24h")
    val priceChange24h: String? = null,
    @ColumnInfo(name = "market_cap")
    val marketCap: String? = null,
    @ColumnInfo(name = "is_stale")
    val isStale: Boolean = false
)
