/*
 * Stores wallets and tracks which one is active through an isActive flag.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.flow.Flow

/**
 * Wallet 테이블용 DAO
 */
@Dao
interface WalletDao {
    
    @Query("SELECT * FROM wallets ORDER BY createdAt DESC")
    fun getAllWallets(): Flow<List<WalletEntity>>
    
    @Query("SELECT * FROM wallets WHERE isActive = 1 LIMIT 1")
    suspend fun getActiveWallet(): WalletEntity?
    
    @Query("SELECT * FROM wallets WHERE isActive = 1 LIMIT 1")
    fun getActiveWalletFlow(): Flow<WalletEntity?>
    
    @Query("SELECT * FROM wallets WHERE id = :walletId")
    suspend fun getWalletById(walletId: String): WalletEntity?
    
    @Query("SELECT * FROM wallets WHERE id = :walletId")
    fun getWalletByIdFlow(walletId: String): Flow<WalletEntity?>
    
    @Upsert
    suspend fun insertWallet(wallet: WalletEntity)
    
    @Upsert
    suspend fun insertWallets(wallets: List<WalletEntity>)
    
    @Update
    suspend fun updateWallet(wallet: WalletEntity)
    
    @Delete
    suspend fun deleteWallet(wallet: WalletEntity)
    
    @Query("DELETE FROM wallets WHERE id = :walletId")
    suspend fun deleteWalletById(walletId: String)
    
    @Query("UPDATE wallets SET isActive = :isActive WHERE id = :walletId")
    suspend fun setWalletActive(walletId: String, isActive: Boolean)
    
    /**
     * To switch wallets, call this before setWalletActive. Otherwise two rows can be active, and
     * the LIMIT 1 in getActiveWallet picks one of them.
     */
    @Query("UPDATE wallets SET isActive = 0")
    suspend fun deactivateAllWallets()
    
    @Query("UPDATE wallets SET lastSyncedAt = :timestamp WHERE id = :walletId")
    suspend fun updateLastSynced(walletId: String, timestamp: Long)
    
    @Query("SELECT COUNT(*) FROM wallets")
    suspend fun getWalletCount(): Int

    /**
     * Substring search: LIKE ignores ASCII case, and any % or _ typed in the query acts as a
     * wildcard.
     */
    @Query("SELECT * FROM wallets WHERE name LIKE '%' || :query || '%' ORDER BY createdAt DESC")
    suspend fun searchWallets(query: String): List<WalletEntity>

    /**
     * Exact name match that ignores case on both sides; returns the first match if names repeat.
     */
    @Query("SELECT * FROM wallets WHERE lower(name) = lower(:name) LIMIT 1")
    suspend fun findByName(name: String): WalletEntity?
}
