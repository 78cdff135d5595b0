/*
 * Reads and writes account rows grouped by wallet, listed by address index. When callers switch
 * accounts through setActiveAccountAtomic, a wallet can hold at most one active account, because
 * that method clears every active flag in the wallet before setting the chosen one.
 */
package com.evtatro.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evtatro.app.data.local.entity.AccountEntity
import kotlinx.coroutines.flow.Flow

/**
 * Account 테이블용 DAO
 */
@Dao
interface AccountDao {
    
    @Query("SELECT * FROM accounts WHERE walletId = :walletId ORDER BY addressIndex ASC")
    fun getAccountsByWallet(walletId: String): Flow<List<AccountEntity>>
    
    @Query("SELECT * FROM accounts WHERE walletId = :walletId ORDER BY addressIndex ASC")
    suspend fun getAccountsByWalletSync(walletId: String): List<AccountEntity>
    
    @Query("SELECT * FROM accounts WHERE id = :accountId")
    suspend fun getAccountById(accountId: String): AccountEntity?
    
    @Query("SELECT * FROM accounts WHERE walletId = :walletId AND isActive = 1 LIMIT 1")
    suspend fun getActiveAccount(walletId: String): AccountEntity?
    
    @Query("SELECT * FROM accounts WHERE walletId = :walletId AND chain = :chain")
    suspend fun getAccountsByChain(walletId: String, chain: String): List<AccountEntity>
    
    /**
     * REPLACE deletes a row with a conflicting key and inserts the given one, so every column
     * comes from the passed object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: AccountEntity)
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccounts(accounts: List<AccountEntity>)
    
    @Update
    suspend fun updateAccount(account: AccountEntity)
    
    @Delete
    suspend fun deleteAccount(account: AccountEntity)
    
    @Query("DELETE FROM accounts WHERE id = :accountId")
    suspend fun deleteAccountById(accountId: String)
    
    @Query("UPDATE accounts SET isActive = :isActive WHERE id = :accountId")
    suspend fun setAccountActive(accountId: String, isActive: Boolean)
    
    @Query("UPDATE accounts SET isActive = 0 WHERE walletId = :walletId")
    suspend fun deactivateAllAccounts(walletId: String)

    /**
     * Both updates run in one transaction, so observers never see the wallet with two active
     * accounts. The order matters: setting the flag first would be undone by the clear. accountId
     * is not checked against walletId, so an id from another wallet leaves this wallet with no
     * active account.
     */
    @Transaction
    suspend fun setActiveAccountAtomic(walletId: String, accountId: String) {
        deactivateAllAccounts(walletId)
        setAccountActive(accountId, true)
    }
    
    @Query("SELECT COUNT(*) FROM accounts WHERE walletId = :walletId")
    suspend fun getAccountCount(walletId: String): Int
}
