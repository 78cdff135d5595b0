/*
 * Keeps settings as key-value text rows and offers both whole-row access and a value-only path.
 * The Flow variants re-emit whenever the table changes.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evtatro.app.data.local.entity.SettingsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Settings 테이블용 DAO
 */
@Dao
interface SettingsDao {
    
    @Query("SELECT * FROM settings ORDER BY key ASC")
    fun getAllSettings(): Flow<List<SettingsEntity>>
    
    @Query("SELECT * FROM settings ORDER BY key ASC")
    suspend fun getAllSettingsSync(): List<SettingsEntity>
    
    /**
     * Returns null when the key has no row.
     */
    @Query("SELECT value FROM settings WHERE key = :key")
    suspend fun getValue(key: String): String?

    @Query("SELECT value FROM settings WHERE key = :key")
    fun getValueFlow(key: String): Flow<String?>
    
    @Query("SELECT * FROM settings WHERE key = :key")
    suspend fun getSetting(key: String): SettingsEntity?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetting(setting: SettingsEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSettings(settings: List<SettingsEntity>)

    @Query(
        "INSERT OR REPLACE INTO settings (`key`, `value`, `updatedAt`) " +
            "VALUES (:key, :value, :updatedAt)",
    )
    /**
     * The raw INSERT OR REPLACE writes only key, value and updatedAt, so any other column of the
     * replaced row falls back to its default. The column name key is backtick-quoted because KEY
     * is an SQLite keyword.
     */
    suspend fun putValue(key: String, value: String, updatedAt: Long)
    
    @Delete
    suspend fun deleteSetting(setting: SettingsEntity)
    
    @Query("DELETE FROM settings WHERE key = :key")
    suspend fun deleteByKey(key: String)
    
    @Query("DELETE FROM settings")
    suspend fun deleteAll()
    
    /**
     * The caller supplies the wildcards. For example, 'wallet_%' matches keys starting with wallet
     * followed by any one character, since _ also matches a single character.
     */
    @Query("SELECT * FROM settings WHERE key LIKE :pattern ORDER BY key ASC")
    suspend fun searchByPattern(pattern: String): List<SettingsEntity>
    
    @Query("SELECT COUNT(*) FROM settings")
    suspend fun getCount(): Int
}
