/*
 * Holds per-wallet token rows with balances kept as text, and serves them mostly as Flows ordered
 * with native tokens first and then by USD value. insertAndGet keeps one row per wallet, chain and
 * contract address by reusing an existing id. The update queries change single columns or, in
 * updateTokenWithBalance, a whole balance refresh in one statement.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evtatro.app.data.local.entity.TokenEntity
import kotlinx.coroutines.flow.Flow

/**
 * Token 테이블용 DAO
 */
@Dao
interface TokenDao {
    
    /**
     * balanceUsd is text, so it is cast to REAL for sorting, with empty or null treated as 0.
     * Example: '12.5' ranks above '3', whereas a text sort would put '3' first.
     */
    @Query("SELECT * FROM tokens WHERE walletId = :walletId ORDER BY isNative DESC, CASE WHEN balanceUsd = '' OR balanceUsd IS NULL THEN 0 ELSE CAST(balanceUsd AS REAL) END DESC")
    fun getTokensByWallet(walletId: String): Flow<List<TokenEntity>>
    
    /**
     * Same ordering as getTokensByWallet, minus the rows flagged hidden.
     */
    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND isHidden = 0 ORDER BY isNative DESC, CASE WHEN balanceUsd = '' OR balanceUsd IS NULL THEN 0 ELSE CAST(balanceUsd AS REAL) END DESC")
    fun getVisibleTokens(walletId: String): Flow<List<TokenEntity>>
    
    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND chain = :chain")
    fun getTokensByWalletAndChain(walletId: String, chain: String): Flow<List<TokenEntity>>

    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND chain = :chain")
    suspend fun getTokensByWalletAndChainSync(walletId: String, chain: String): List<TokenEntity>
    
    @Query("SELECT * FROM tokens WHERE id = :tokenId")
    suspend fun getTokenById(tokenId: String): TokenEntity?
    
    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND chain = :chain AND address = :contractAddress")
    suspend fun getTokenByContract(walletId: String, chain: String, contractAddress: String): TokenEntity?
    
    @Query("SELECT * FROM tokens WHERE chain = :chain AND address = :contractAddress LIMIT 1")
    suspend fun getAnyTokenByContract(chain: String, contractAddress: String): TokenEntity?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToken(token: TokenEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTokens(tokens: List<TokenEntity>)

    /**
     * Everything runs inside one transaction. If a row exists for the same wallet, chain and
     * address, the new token takes its id, so REPLACE overwrites that row instead of adding a
     * second one. The re-read returns what was stored, falling back to the inserted object if it
     * cannot be found.
     */
    @Transaction
    suspend fun insertAndGet(token: TokenEntity): TokenEntity {
        val existing = getTokenByContract(token.walletId, token.chain, token.address)
        val toInsert = existing?.let { token.copy(id = it.id) } ?: token
        insertToken(toInsert)
        return getTokenByContract(token.walletId, token.chain, token.address) ?: toInsert
    }
    
    @Update
    suspend fun updateToken(token: TokenEntity)
    
    @Delete
    suspend fun deleteToken(token: TokenEntity)
    
    @Query("DELETE FROM tokens WHERE id = :tokenId")
    suspend fun deleteTokenById(tokenId: String)
    
    @Query("UPDATE tokens SET balance = :balance WHERE id = :tokenId")
    suspend fun updateTokenBalance(tokenId: String, balance: String)
    
    @Query("UPDATE tokens SET isHidden = :isHidden WHERE id = :tokenId")
    suspend fun setTokenHidden(tokenId: String, isHidden: Boolean)
    
    @Query("UPDATE tokens SET sortOrder = :sortOrder WHERE id = :tokenId")
    suspend fun updateTokenSortOrder(tokenId: String, sortOrder: Int)
    
    @Query("UPDATE tokens SET lastFetchedBlockHeight = :blockHeight WHERE id = :tokenId")
    suspend fun updateTokenBlockHeight(tokenId: String, blockHeight: Long?)
    
    @Query("UPDATE tokens SET lastFetchedAt = :lastFetchedAt WHERE id = :tokenId")
    suspend fun updateTokenLastFetchedAt(tokenId: String, lastFetchedAt: Long)

    @Query(
        """
        UPDATE tokens
        SET balance = :balance,
            balanceUsd = :balanceUsd,
            lastFetchedBlockHeight = :blockHeight,
            lastFetchedAt = :lastFetchedAt
        WHERE id = :tokenId
        """,
    )
    /**
     * Writes balance, USD value, block height and fetch time together, so readers never see a new
     * balance paired with an old fetch time. A null blockHeight stores NULL.
     */
    suspend fun updateTokenWithBalance(
        tokenId: String,
        balance: String,
        balanceUsd: String,
        blockHeight: Long?,
        lastFetchedAt: Long,
    )

    @Query("UPDATE tokens SET balanceUsd = :balanceUsd WHERE id = :tokenId")
    suspend fun updateTokenBalanceUsd(tokenId: String, balanceUsd: String)

    /**
     * CAST(balance AS INTEGER) keeps the leading integer part of the text, so '0.5' counts as 0
     * and is excluded, while '15' passes.
     */
    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND CAST(balance AS INTEGER) > 0 ORDER BY isNative DESC, CASE WHEN balanceUsd = '' OR balanceUsd IS NULL THEN 0 ELSE CAST(balanceUsd AS REAL) END DESC")
    fun observeTokensWithPrice(walletId: String): Flow<List<TokenEntity>>

    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND chain = :chain AND CAST(balance AS INTEGER) > 0 ORDER BY isNative DESC, CASE WHEN balanceUsd = '' OR balanceUsd IS NULL THEN 0 ELSE CAST(balanceUsd AS REAL) END DESC")
    fun observeTokensWithPriceByChain(walletId: String, chain: String): Flow<List<TokenEntity>>

    /**
     * Orders by the integer value of balance rather than by USD value, and includes zero balances.
     */
    @Query("SELECT * FROM tokens WHERE walletId = :walletId AND chain = :chain ORDER BY isNative DESC, CAST(balance AS INTEGER) DESC")
    fun observeTokensByChain(walletId: String, chain: String): Flow<List<TokenEntity>>
}
