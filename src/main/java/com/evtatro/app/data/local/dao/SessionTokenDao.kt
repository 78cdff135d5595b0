/*
 * Stores session tokens per wallet and treats a token as valid while its expiresAt is strictly
 * later than the caller's now.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtatro.app.data.local.entity.SessionTokenEntity

/**
 * SessionToken 테이블용 DAO
 */
@Dao
interface SessionTokenDao {
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSession(session: SessionTokenEntity)
    
    @Query("SELECT * FROM session_tokens WHERE walletId = :walletId")
    suspend fun getSessionTokens(walletId: String): List<SessionTokenEntity>
    
    /**
     * Example: a row with expiresAt 1000 is not returned for now 1000, and
     * deleteExpiredSessions(1000) removes it, so the two queries split at the same instant. LIMIT
     * 1 picks any one valid row.
     */
    @Query("SELECT * FROM session_tokens WHERE walletId = :walletId AND expiresAt > :now LIMIT 1")
    suspend fun getValidSession(walletId: String, now: Long): SessionTokenEntity?
    
    @Delete
    suspend fun deleteSession(session: SessionTokenEntity)
    
    @Query("DELETE FROM session_tokens WHERE walletId = :walletId")
    suspend fun deleteAllByWallet(walletId: String)
    
    @Query("DELETE FROM session_tokens WHERE expiresAt <= :now")
    suspend fun deleteExpiredSessions(now: Long)
}
