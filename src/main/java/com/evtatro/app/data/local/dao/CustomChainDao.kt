/*
 * Stores user-added chains, listed oldest first, and looks them up either by the row's string id
 * or by the numeric chain id.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtatro.app.data.local.entity.CustomChainEntity

/**
 * CustomChain 테이블용 DAO
 */
@Dao
interface CustomChainDao {
    
    @Query("SELECT * FROM custom_chains ORDER BY createdAt ASC")
    suspend fun getAllCustomChains(): List<CustomChainEntity>
    
    /**
     * Returns null when no row has that string id.
     */
    @Query("SELECT * FROM custom_chains WHERE id = :chainId")
    suspend fun getCustomChainById(chainId: String): CustomChainEntity?
    
    @Query("SELECT * FROM custom_chains WHERE chainId = :chainId")
    suspend fun getCustomChainByChainId(chainId: Long): CustomChainEntity?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomChain(chain: CustomChainEntity)
    
    @Delete
    suspend fun deleteCustomChain(chain: CustomChainEntity)
    
    /**
     * Despite the parameter name, this matches the string id column, not the numeric chainId used
     * by getCustomChainByChainId.
     */
    @Query("DELETE FROM custom_chains WHERE id = :chainId")
    suspend fun deleteCustomChainById(chainId: String)
}
