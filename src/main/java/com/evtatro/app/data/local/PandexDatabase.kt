/*
 * Declares the app's Room database at schema version 5 with nineteen entity tables, and hands out
 * one data-access object per area: wallets, accounts, tokens, prices, transactions, settings, swap
 * history, custom chains, session tokens and sync cursors. A single multisig object also serves
 * the owner, invite-code, approval, guardian, permission and budget tables. Room generates the
 * concrete subclass and the body of every abstract accessor. The companion exposes the step
 * migrations that the database builder needs so stores written at schema 3 or 4 can be carried up
 * to 5.
 */
package com.evtatro.app.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import com.evtatro.app.data.local.dao.AccountDao
import com.evtatro.app.data.local.dao.CustomChainDao
import com.evtatro.app.data.local.dao.MultiSigDao
import com.evtatro.app.data.local.dao.PriceCacheDao
import com.evtatro.app.data.local.dao.SessionTokenDao
import com.evtatro.app.data.local.dao.SettingsDao
import com.evtatro.app.data.local.dao.SwapHistoryDao
import com.evtatro.app.data.local.dao.SyncCursorDao
import com.evtatro.app.data.local.dao.TokenDao
import com.evtatro.app.data.local.dao.TransactionDao
import com.evtatro.app.data.local.dao.WalletDao
import com.evtatro.app.data.local.entity.AccountEntity
import com.evtatro.app.data.local.entity.ApprovalStateEntity
import com.evtatro.app.data.local.entity.BudgetConfigEntity
import com.evtatro.app.data.local.entity.BudgetReservationEntity
import com.evtatro.app.data.local.entity.BudgetUsageEntity
import com.evtatro.app.data.local.entity.CustomChainEntity
import com.evtatro.app.data.local.entity.GuardianExtractEntity
import com.evtatro.app.data.local.entity.InviteCodeEntity
import com.evtatro.app.data.local.entity.MultiSigOwnerEntity
import com.evtatro.app.data.local.entity.MultiSigWalletEntity
import com.evtatro.app.data.local.entity.PermissionEntity
import com.evtatro.app.data.local.entity.PriceCacheEntity
import com.evtatro.app.data.local.entity.SessionTokenEntity
import com.evtatro.app.data.local.entity.SettingsEntity
import com.evtatro.app.data.local.entity.SwapHistoryEntity
import com.evtatro.app.data.local.entity.SyncCursorEntity
import com.evtatro.app.data.local.entity.TokenEntity
import com.evtatro.app.data.local.entity.TransactionEntity
import com.evtatro.app.data.local.entity.WalletEntity

/**
 * Pandex Room 데이터베이스
 */
@Database(
    entities = [
        WalletEntity::class,
        AccountEntity::class,
        TokenEntity::class,
        PriceCacheEntity::class,
        TransactionEntity::class,
        SettingsEntity::class,
        SwapHistoryEntity::class,
        CustomChainEntity::class,
        SessionTokenEntity::class,
        SyncCursorEntity::class,
        MultiSigWalletEntity::class,
        MultiSigOwnerEntity::class,
        InviteCodeEntity::class,
        ApprovalStateEntity::class,
        GuardianExtractEntity::class,
        PermissionEntity::class,            // Permission 시스템
        BudgetConfigEntity::class,          // 예산 정책
        BudgetUsageEntity::class,           // 예산 사용량
        BudgetReservationEntity::class      // 예산 예약
    ],
    version = 5,
    exportSchema = true
)
/**
 * Converters listed at database level apply to every entity and DAO in this database, so the
 * column types they handle need no per-field annotation.
 */
@TypeConverters(Converters::class, AddressBookConverter::class)
abstract class PandexDatabase : RoomDatabase() {
    
    /**
     * Each accessor is implemented by Room's generated code, and the returned DAO runs its queries
     * against this database instance.
     */
    abstract fun walletDao(): WalletDao
    abstract fun accountDao(): AccountDao
    abstract fun tokenDao(): TokenDao
    abstract fun priceCacheDao(): PriceCacheDao
    abstract fun transactionDao(): TransactionDao
    abstract fun settingsDao(): SettingsDao
    abstract fun swapHistoryDao(): SwapHistoryDao
    abstract fun customChainDao(): CustomChainDao
    abstract fun sessionTokenDao(): SessionTokenDao
    abstract fun syncCursorDao(): SyncCursorDao
    abstract fun multiSigDao(): MultiSigDao

    companion object {
        /**
         * Migration from v3 to v4.
         */
        @JvmField
        val MIGRATION_3_4: Migration = PandexMigration(4)

        /**
         * Migration from v4 to v5.
         */
        @JvmField
        val MIGRATION_4_5: Migration = PandexMigration(5)
    }
}
