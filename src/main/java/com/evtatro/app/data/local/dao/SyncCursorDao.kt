/*
 * Keeps sync cursors whose ids begin with a wallet id, so all of a wallet's cursors are fetched or
 * deleted by prefix.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtatro.app.data.local.entity.SyncCursorEntity

@Dao
interface SyncCursorDao {

    /**
     * Prefix match via LIKE: 'w1' also matches ids starting with 'w10', and any _ or % in the
     * prefix acts as a wildcard.
     */
    @Query("SELECT * FROM sync_cursors WHERE id LIKE :walletIdPrefix || '%'")
    suspend fun getCursorsByWallet(walletIdPrefix: String): List<SyncCursorEntity>

    @Query("SELECT * FROM sync_cursors WHERE id = :id")
    suspend fun getCursor(id: String): SyncCursorEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCursor(cursor: SyncCursorEntity)

    @Query("DELETE FROM sync_cursors WHERE id LIKE :walletIdPrefix || '%'")
    suspend fun deleteCursorsByWallet(walletIdPrefix: String)
}
