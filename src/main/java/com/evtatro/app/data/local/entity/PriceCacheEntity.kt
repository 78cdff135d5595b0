package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room assigns the key on insert, and tokenId is not unique.
 */
@Entity(tableName = "price_cache")
data class PriceCacheEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val tokenId: String,
    val price: String,
    val currency: String = "usd",
    val updatedAt: Long = System.currentTimeMillis(),
    val priceChange24h: String? = null,
    val marketCap: String? = null,
    val isStale: Boolean = false
)
