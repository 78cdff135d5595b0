package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evtatro.app.data.local.entity.PriceCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * PriceCache 테이블용 DAO
 */
@Dao
interface PriceCacheDao {

    // ── 기존 API ──────────────────────────────────────────────

    @Query("SELECT * FROM price_cache WHERE tokenId = :tokenId AND currency = :currency")
    suspend fun getCachedPrice(tokenId: String, currency: String): PriceCacheEntity?

    @Query("SELECT * FROM price_cache WHERE tokenId IN (:tokenIds) AND currency = :currency")
    fun getPrices(tokenIds: List<String>, currency: String): Flow<List<PriceCacheEntity>>

    /**
     * Replaces any cached row with the same key, including its stale flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrice(price: PriceCacheEntity)

    /**
     * An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrices(prices: List<PriceCacheEntity>)

    /**
     * cutoffTime must be in the same unit as cachedAt. Rows with cachedAt exactly equal to the
     * cutoff are kept.
     */
    @Query("DELETE FROM price_cache WHERE cachedAt < :cutoffTime")
    suspend fun deleteExpired(cutoffTime: Long)

    // ── 신규 API (UPSERT + stale + observe) ──────────────────────────────

    /**
     * 이름이 명시적인 Upsert — 내부적으로 Room REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPrice(price: PriceCacheEntity)

    /**
     * Same REPLACE behaviour as insertPrices. A replaced row takes the stale value of the new
     * entity, not the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPrices(prices: List<PriceCacheEntity>)

    /**
     * 단일 currency Flow — 지정한 currency의 모든 price를 관찰.
     */
    @Query("SELECT * FROM price_cache WHERE currency = :currency")
    fun observeAllPrices(currency: String): Flow<List<PriceCacheEntity>>

    /**
     * 지정 tokenId × currency의 단일 Flow 관찰.
     */
    @Query("SELECT * FROM price_cache WHERE tokenId = :tokenId AND currency = :currency")
    fun getCachedPriceFlow(tokenId: String, currency: String): Flow<PriceCacheEntity?>

    /** 특정 tokenId 캐시 삭제 */
    @Query("DELETE FROM price_cache WHERE tokenId = :tokenId")
    suspend fun deletePrice(tokenId: String)

    /**
     * Removes prices for every token and currency.
     */
    @Query("DELETE FROM price_cache")
    suspend fun deleteAll()

    /**
     * 지정 id 리스트의 stale을 true로 설정.
     */
    @Query("UPDATE price_cache SET stale = 1 WHERE tokenId IN (:tokenIds)")
    suspend fun markStaleBatch(tokenIds: List<String>)

    /** 모든 항목의 stale을 true로 설정 */
    @Query("UPDATE price_cache SET stale = 1")
    suspend fun markAllStale()

    // ── Native ID alias 정리 ──────────────────────────────────

    /**
     * 저장된 가격 row 중 tokenId='native'인 행 수 반환.
     * > 0이면 [normalizeLegacyNativeKeys]가 아직 실행되지 않았다는 의미.
     */
    @Query("SELECT COUNT(*) FROM price_cache WHERE tokenId = 'native'")
    suspend fun countLegacyNativeKeys(): Int

    /**
     * tokenId='native'인 레거시 row를 정리.
     */
    @Transaction
    suspend fun normalizeLegacyNativeKeys() {
        // Deletes 'native' rows for every currency. Once it runs, countLegacyNativeKeys returns 0
        // until something writes 'native' again.
        deletePrice("native")
    }
}
