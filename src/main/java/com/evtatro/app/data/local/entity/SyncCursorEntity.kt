/*
 * Stores one Room row of sync progress per wallet and chain, keyed by a single string id that
 * packs both values, which the getters below split apart again.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Sync cursor record
 * Tracks sync progress per wallet+chain
 *
 * id format: "{walletId}:{chain}"
 */
@Entity(tableName = "sync_cursors")
data class SyncCursorEntity(
    @PrimaryKey
    val id: String,                    // "{walletId}:{chain}"

    @ColumnInfo(name = "last_synced_block")
    val lastSyncedBlock: Long = 0L,

    @ColumnInfo(name = "last_synced_at")
    val lastSyncedAt: Long? = null,

    @ColumnInfo(name = "page_tokens")
    val pageTokens: String = "{}",     // JSON pagination tokens

    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = System.currentTimeMillis(),
) {
    /**
     * Takes the text after the first colon, so "w1:eth" gives "eth". An id with no colon returns
     * the whole id.
     */
    val chain: String get() = id.substringAfter(":")
    /**
     * Takes the text before the first colon, so "w1:eth" gives "w1".
     */
    val walletId: String get() = id.substringBefore(":")

    companion object {
        // Builds the primary key that the chain and walletId getters read back.
        fun cursorId(walletId: String, chain: String) = "$walletId:$chain"
    }
}
