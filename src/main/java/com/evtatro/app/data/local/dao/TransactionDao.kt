/*
 * Stores chain transactions per wallet and reads them newest first, as Flows, pages or one-shot
 * lists. A transaction is identified either by its row id or by its hash plus chain.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evtatro.app.data.local.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * Transaction 테이블용 DAO
 */
@Dao
interface TransactionDao {
    
    @Query("SELECT * FROM transactions WHERE walletId = :walletId ORDER BY timestamp DESC")
    fun getTransactionsByWallet(walletId: String): Flow<List<TransactionEntity>>
    
    @Query("SELECT * FROM transactions WHERE walletId = :walletId AND chain = :chain ORDER BY timestamp DESC")
    fun getTransactionsByWalletAndChain(walletId: String, chain: String): Flow<List<TransactionEntity>>

    /**
     * Offset counts rows, not pages: with limit 20, offset 40 returns the 41st to 60th newest
     * transactions.
     */
    @Query("SELECT * FROM transactions WHERE walletId = :walletId ORDER BY timestamp DESC LIMIT :limit OFFSET :offset")
    suspend fun getTransactionsByWalletPaged(walletId: String, limit: Int, offset: Int): List<TransactionEntity>
    
    /**
     * Pending means the status column holds exactly the text 'PENDING'; updateTransactionStatus
     * moves a row out of this list.
     */
    @Query("SELECT * FROM transactions WHERE walletId = :walletId AND status = 'PENDING'")
    fun getPendingTransactions(walletId: String): Flow<List<TransactionEntity>>
    
    @Query("SELECT * FROM transactions WHERE walletId = :walletId AND status = 'PENDING'")
    suspend fun getPendingTransactionsSync(walletId: String): List<TransactionEntity>

    /**
     * Requires both hash and chain. If several rows match, such as one transaction stored for two
     * wallets, one of them is returned.
     */
    @Query("SELECT * FROM transactions WHERE txHash = :txHash AND chain = :chain LIMIT 1")
    suspend fun getTransactionByHash(txHash: String, chain: String): TransactionEntity?
    
    @Query("SELECT * FROM transactions WHERE id = :txId")
    suspend fun getTransactionById(txId: String): TransactionEntity?
    
    @Query("SELECT * FROM transactions WHERE walletId = :walletId AND timestamp >= :startTime AND timestamp <= :endTime ORDER BY timestamp DESC")
    suspend fun getTransactionsByDateRange(walletId: String, startTime: Long, endTime: Long): List<TransactionEntity>
    
    /**
     * Searches every wallet and matches the address exactly and case-sensitively on either side of
     * the transfer.
     */
    @Query("SELECT * FROM transactions WHERE fromAddress = :address OR toAddress = :address ORDER BY timestamp DESC")
    suspend fun getTransactionsByAddress(address: String): List<TransactionEntity>
    
    @Query("SELECT * FROM transactions WHERE walletId = :walletId AND chain = :chain ORDER BY timestamp DESC LIMIT :limit")
    fun getRecentTransactions(walletId: String, chain: String, limit: Int): Flow<List<TransactionEntity>>
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransaction(transaction: TransactionEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransactions(transactions: List<TransactionEntity>)
    
    @Update
    suspend fun updateTransaction(transaction: TransactionEntity)
    
    /**
     * Updates every row with that hash on that chain, across wallets, and does nothing when none
     * matches.
     */
    @Query("UPDATE transactions SET status = :status WHERE txHash = :txHash AND chain = :chain")
    suspend fun updateTransactionStatus(txHash: String, chain: String, status: String)
    
    @Delete
    suspend fun deleteTransaction(transaction: TransactionEntity)
    
    @Query("DELETE FROM transactions WHERE id = :txId")
    suspend fun deleteTransactionById(txId: String)
    
    @Query("SELECT COUNT(*) FROM transactions WHERE walletId = :walletId")
    suspend fun getTransactionCount(walletId: String): Int
}
