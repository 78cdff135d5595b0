/*
 * Records swaps and returns a wallet's newest ones first, capped by a caller-given limit.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtatro.app.data.local.entity.SwapHistoryEntity

/**
 * 스왑 이력 DAO
 */
@Dao
interface SwapHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: SwapHistoryEntity)

    /**
     * wallet_address is compared with =, which is case-sensitive in SQLite, so the address must be
     * stored and queried in the same case.
     */
    @Query("SELECT * FROM swap_history WHERE wallet_address = :walletAddress ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getHistory(walletAddress: String, limit: Int): List<SwapHistoryEntity>

    @Query("DELETE FROM swap_history WHERE wallet_address = :walletAddress")
    suspend fun clearHistory(walletAddress: String)
}
