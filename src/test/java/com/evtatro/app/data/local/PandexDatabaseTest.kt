/*
 * Exercises PandexDatabase and its DAOs under Robolectric, always opened through open(), which
 * keeps the instance so close() can shut it after the test. The tests write records through the
 * DAOs, read them back, and check updates, upserts, deletions, cascades and flow emissions against
 * the shared wallet and safe fixtures. The migration tests first write a plain SQLite file with
 * the same name at version 3 or 4. That file is built from the generated CREATE_SQL with the later
 * tables and columns left out. Opening it makes Room run MIGRATION_3_4 and MIGRATION_4_5, and the
 * tests then check the rows that came through and the default values that were filled in.
 */
package com.evtatro.app.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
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
import com.evtatro.app.data.local.entity.SwapHistoryEntity
import com.evtatro.app.data.local.entity.SyncCursorEntity
import com.evtatro.app.data.local.entity.TokenEntity
import com.evtatro.app.data.local.entity.TransactionEntity
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.sqlcipher.database.SupportFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigInteger
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.WalletRepository2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PandexDatabaseTest {
    /**
     * A getter, so each access returns the application Robolectric created for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Held only so close() can shut whatever open() built; it stays null when a test never opens
     * the database.
     */
    private var db: PandexDatabase? = null

    /** The database as the Hilt graph builds it: pandex_wallet.db, SQLCipher's factory, both migrations. */
    private fun open(): PandexDatabase =
        Room.databaseBuilder(context, PandexDatabase::class.java, "pandex_wallet.db")
            .openHelperFactory(SupportFactory(ByteArray(32) { it.toByte() }))
            .addMigrations(PandexDatabase.MIGRATION_3_4, PandexDatabase.MIGRATION_4_5)
            .build().also { db = it }

    @After
    fun close() {
        // Does nothing when the test never opened the database.
        db?.close()
    }

    /**
     * Wallet w1 is inserted active, so getActiveWallet must return this exact value.
     */
    private val wallet = WalletEntity("w1", "Main", "HD", 1_000L, isActive = true)
    /**
     * Safe m1 belongs to w1 and has ENTERPRISE as its type; the migration tests compare against a
     * copy with only the type changed, so every other field must equal what writeOldFile inserts.
     */
    private val safe = MultiSigWalletEntity(
        "m1", "w1", "0xSafe", "ethereum", 2, 3, "ACTIVE",
        createdAt = 1L, updatedAt = 1L, multisigType = "ENTERPRISE",
    )

    @Test
    fun walletAccountTokenPriceAndTransactionRecordsReadBack() = runBlocking {
        val db = open()
        db.walletDao().insertWallet(wallet)
        db.walletDao().insertWallet(WalletEntity("w2", "Spare", "IMPORTED", 2_000L))
        // w2 (createdAt 2000) is listed ahead of w1 (createdAt 1000).
        assertEquals(listOf("w2", "w1"), db.walletDao().getAllWallets().first().map { it.id })
        assertEquals(wallet, db.walletDao().getActiveWallet())

        val accounts = db.accountDao()
        accounts.insertAccounts(listOf(
            AccountEntity("a1", "w1", "ethereum", "0xA1", "One", "m/44'/60'/0'/0/0", isActive = true),
            AccountEntity("a2", "w1", "ethereum", "0xA2", "Two", "m/44'/60'/0'/0/1", sortOrder = 1),
        ))
        // a1 starts active; the atomic switch moves the flag to a2, and the next check confirms a1
        // lost it, with a1 listed first.
        accounts.setActiveAccountAtomic("w1", "a2")
        assertEquals("a2", accounts.getActiveAccount("w1")?.id)
        assertEquals(listOf(false, true), accounts.getAccountsByWalletSync("w1").map { it.isActive })

        // About 1.2e29, far beyond Long's range, so the balance column has to keep a BigInteger
        // without truncation.
        val big = BigInteger("123456789012345678901234567890")
        val token = TokenEntity("t1", "w1", "ethereum", "0xUsdc", "USDC", "USD Coin", 6, balance = big)
        db.tokenDao().insertToken(token)
        // Same wallet, chain and contract but a new id: the returned row keeps id t1 and takes the
        // new name, so the existing row is updated rather than a second one added.
        assertEquals(token.copy(name = "USD Coin v2"), db.tokenDao().insertAndGet(token.copy(id = "new", name = "USD Coin v2")))
        // The balance "42" is given as a string and reads back as BigInteger 42; the fourth
        // argument, 7, lands in blockHeight.
        db.tokenDao().updateTokenWithBalance("t1", "42", "42.00", 7L, 9L)
        val stored = db.tokenDao().getTokenByContract("w1", "ethereum", "0xUsdc")!!
        assertEquals(BigInteger.valueOf(42), stored.balance)
        assertEquals(7L, stored.blockHeight)

        // No currency is given, yet the lookup under "usd" finds the row, so usd must be the
        // entity's default for this check to pass.
        db.priceCacheDao().upsertPrice(PriceCacheEntity(tokenId = "ethereum:native", price = "3000.5", updatedAt = 5L))
        assertEquals("3000.5", db.priceCacheDao().getCachedPrice("ethereum:native", "usd")?.price)
        // The "ethereum:native" key counts as one legacy native key.
        assertEquals(1, db.priceCacheDao().countLegacyNativeKeys())
        db.priceCacheDao().markStaleBatch(listOf("ethereum:native"))
        // observeAllPrices' first emission holds exactly this one row, now flagged stale.
        assertTrue(db.priceCacheDao().observeAllPrices("usd").first().single().isStale)

        val tx = TransactionEntity(
            "x1", "w1", "ethereum", "0xhash", "0xA1", "0xB", big, fee = BigInteger.TEN,
            status = "PENDING", type = "SEND", createdAt = 3L, tokenDecimals = 18,
        )
        db.transactionDao().insertTransaction(tx)
        // The status update is keyed by hash and chain; equality with the copied fixture shows no
        // other column changed.
        db.transactionDao().updateTransactionStatus("0xhash", "ethereum", "CONFIRMED")
        assertEquals(tx.copy(status = "CONFIRMED"), db.transactionDao().getTransactionByHash("0xhash", "ethereum"))
        assertEquals(1, db.transactionDao().getTransactionCount("w1"))
    }

    @Test
    fun walletRepositoryLeavesOneActiveWallet() = runBlocking {
        val db = open()
        // The repository works over this database, with an ApiService built from a default
        // ApiConfig.
        val repository = WalletRepository2(db, ApiService(ApiConfig()))
        repository.saveWallet(wallet)
        repository.saveWallet(WalletEntity("w2", "Second", "HD", 2_000L))
        // w1 was saved active; after the switch only w2 carries the flag.
        repository.setActiveWallet("w2")
        assertEquals(listOf("w2"), db.walletDao().getAllWallets().first().filter { it.isActive }.map { it.id })
        repository.deleteWallet("w2")
        assertNull(db.walletDao().getWalletById("w2"))
    }

    @Test
    fun observedQueryEmitsAgainAfterAWrite() = runBlocking {
        val db = open()
        // An unlimited buffer means send never suspends while the test is between receives.
        val seen = Channel<List<WalletEntity>>(Channel.UNLIMITED)
        // Collection runs on Dispatchers.Default, off the runBlocking thread.
        val job = launch(Dispatchers.Default) { db.walletDao().getAllWallets().collect { seen.send(it) } }
        // The first emission is the current, empty table; every receive gives up after five
        // seconds instead of hanging the test.
        assertTrue(withTimeout(5_000) { seen.receive() }.isEmpty())
        db.walletDao().insertWallet(wallet)
        // The insert changes the wallets table, so the flow emits again with the new row.
        assertEquals(listOf(wallet), withTimeout(5_000) { seen.receive() })
        // The flow never completes, and runBlocking waits for its children, so without this cancel
        // the test would never return.
        job.cancel()
    }

    @Test
    fun settingsSwapChainSessionAndCursorRecordsReadBack() = runBlocking {
        val db = open()
        db.settingsDao().putValue("theme", "dark", 1L)
        assertEquals("dark", db.settingsDao().getValue("theme"))
        // searchByPattern takes a LIKE pattern; "the%" matches the key "theme".
        assertEquals(listOf("theme"), db.settingsDao().searchByPattern("the%").map { it.key })

        val swap = SwapHistoryEntity("0xs", "0xA1", "0xF", "0xT", "ETH", "USDC", "1", "3000", 1L, 10L, "DONE", "backend")
        db.swapHistoryDao().insert(swap)
        assertEquals(listOf(swap), db.swapHistoryDao().getHistory("0xA1", 10))
        db.swapHistoryDao().clearHistory("0xA1")
        assertTrue(db.swapHistoryDao().getHistory("0xA1", 10).isEmpty())

        val chain = CustomChainEntity("c1", "Local", "http://127.0.0.1:8545", 1337L, "ETH", 18, "http://127.0.0.1/explorer", 4L)
        db.customChainDao().insertCustomChain(chain)
        assertEquals(chain, db.customChainDao().getCustomChainByChainId(1337L))
        assertEquals(listOf(chain), db.customChainDao().getAllCustomChains())

        // The session expires at 100: a lookup at 99 finds it, and deleteExpiredSessions(100)
        // removes it, so afterwards even a lookup at time 0 finds nothing.
        db.sessionTokenDao().insertSession(SessionTokenEntity("s1", "w1", "jwt", expiresAt = 100L, createdAt = 1L))
        assertEquals("jwt", db.sessionTokenDao().getValidSession("w1", 99L)?.token)
        db.sessionTokenDao().deleteExpiredSessions(100L)
        assertNull(db.sessionTokenDao().getValidSession("w1", 0L))

        db.syncCursorDao().upsertCursor(SyncCursorEntity("w1:ethereum", 12L, updatedAt = 1L))
        db.syncCursorDao().upsertCursor(SyncCursorEntity("w10:ethereum", 13L, updatedAt = 1L))
        // w10's key also starts with "w1"; its cursor surviving shows the delete does not match on
        // the bare prefix.
        db.syncCursorDao().deleteCursorsByWallet("w1")
        assertNull(db.syncCursorDao().getCursor("w1:ethereum"))
        assertEquals(listOf(13L), db.syncCursorDao().getCursorsByWallet("w10").map { it.lastSyncedBlock })
    }

    @Test
    fun multisigRecordsReadBackAndFollowTheirWallet() = runBlocking {
        val db = open()
        val dao = db.multiSigDao()
        // The parent wallet comes first because the multisig rows hang off it and are later
        // deleted with it.
        db.walletDao().insertWallet(wallet)
        dao.insertWallet(safe)
        dao.insertOwner(MultiSigOwnerEntity("o1", "m1", "w1", "0xOwner", "Me"))
        dao.insertInviteCode(InviteCodeEntity("CODE", "m1", "ENTERPRISE", chain = "ethereum", expiresAt = 9L, createdBy = "0xOwner", createdAt = 1L))
        dao.insertApprovalState(ApprovalStateEntity("ap1", "p1", "m1", "SEQUENTIAL", totalSteps = 2, createdAt = 1L))
        dao.insertGuardianExtract(GuardianExtractEntity("g1", "m1", "0xAdmin", "5", status = "PENDING", createdAt = 1L))
        // The owner address is stored in lower case here.
        dao.insertPermission(PermissionEntity("pe1", "m1", "0xowner", "SIGNER", "0xAdmin", 1L))
        dao.insertBudgetConfig(BudgetConfigEntity("b1", "m1", dailyLimit = "100", updatedAt = 1L))
        dao.insertBudgetUsage(BudgetUsageEntity("u1", "m1", "DAILY", "2024-01-01", resetAt = 1L))
        dao.insertBudgetReservation(BudgetReservationEntity("r1", "m1", "p1", "10", reservedAt = 1L, expiresAt = 5L))

        dao.updateWalletStatus("m1", "FROZEN", 2L)
        // The address is given in upper case yet the role still changes, so this update matches
        // the address without regard to case.
        dao.updatePermissionRole("m1", "0xOWNER", "ADMIN")
        dao.updateBudgetUsage("m1", "DAILY", "2024-01-01", "40")
        dao.updateGuardianExtractStatus("g1", "DONE", "0xtx", 3L)
        dao.updateInviteCodeStatus("CODE", "used")
        // The status update also sets updatedAt to 2; comparing with the copy shows no other field
        // changed.
        assertEquals(safe.copy(status = "FROZEN", updatedAt = 2L), dao.getWalletById("m1"))
        assertEquals(listOf("Me"), dao.getOwnersByMultisigId("m1").map { it.label })
        assertEquals("used", dao.getInviteCode("CODE")?.status)
        assertEquals(2, dao.getApprovalStateByProposalId("p1")?.totalSteps)
        assertEquals("0xtx", dao.getGuardianExtractsByMultisigId("m1").single().txHash)
        assertEquals("ADMIN", dao.getPermissionsByMultisigId("m1").single().role)
        assertEquals("100", dao.getBudgetConfigByMultisigId("m1")?.dailyLimit)
        assertEquals("40", dao.getBudgetUsage("m1", "DAILY", "2024-01-01")?.spent)
        // The reservation expiring at 5 counts as expired at time 6.
        assertEquals(listOf("r1"), dao.getExpiredReservations(6L).map { it.id })

        // multisig_wallets and multisig_owners cascade from their wallet
        db.walletDao().deleteWalletById("w1")
        assertNull(dao.getWalletById("m1"))
        assertTrue(dao.observeOwners("m1").first().isEmpty())
    }

    @Test
    fun savingAStoredWalletAgainKeepsItsSafeAndOwners() = runBlocking {
        val db = open()
        db.walletDao().insertWallet(wallet)
        db.multiSigDao().insertWallet(safe)
        db.multiSigDao().insertOwner(MultiSigOwnerEntity("o1", "m1", "w1", "0xOwner", "Me"))
        // Saving an existing id must update it in place; if the stored row were deleted and
        // inserted again, the cascade would remove the Safe and owner that the next checks expect.
        db.walletDao().insertWallet(wallet.copy(name = "Renamed"))
        assertEquals("Renamed", db.walletDao().getWalletById("w1")?.name)
        assertEquals(safe, db.multiSigDao().getWalletById("m1"))
        assertEquals(listOf("Me"), db.multiSigDao().getOwnersByMultisigId("m1").map { it.label })
    }

    /** Writes a plain SQLite file of the given version, holding one wallet with a Safe and its owner. */
    private fun writeOldFile(version: Int) {
        // The same file name open() uses, so Room opens and migrates this file; the parent
        // directory may not exist yet.
        val file = context.getDatabasePath("pandex_wallet.db").apply { parentFile?.mkdirs() }
        // A plain, unencrypted file written with the platform SQLite.
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        // Tables first created at version 4 and at version 5; a version 3 file lacks both groups,
        // a version 4 file lacks only the second.
        val added4 = setOf("invite_codes_local", "approval_states", "guardian_extracts")
        val added5 = setOf("permissions", "budget_configs", "budget_usage", "budget_reservations")
        for (sql in PandexDatabase_Impl.CREATE_SQL) {
            // For statements that are not CREATE TABLE, the table is the first back-quoted name
            // after " ON ", so "CREATE INDEX `i` ON `permissions` (...)" yields permissions and
            // the indices of skipped tables are skipped too.
            val table = (if (sql.startsWith("CREATE TABLE")) sql else sql.substringAfter(" ON ")).substringAfter('`').substringBefore('`')
            if (table in added5 || (version == 3 && table in added4)) continue
            // For version 3, the columns that MIGRATION_3_4 adds are cut out of the CREATE text;
            // the strings must match the generated SQL exactly, or nothing is removed.
            old.execSQL(
                if (version == 3) sql.replace(", `multisig_type` TEXT NOT NULL, `extension_modules` TEXT, `last_synced_at` INTEGER", "")
                    .replace(", `role` TEXT NOT NULL", "") else sql
            )
        }
        // Matches the wallet fixture field for field, with the three trailing columns null.
        old.execSQL("INSERT INTO wallets VALUES ('w1', 'Main', 'HD', 1000, 1, NULL, NULL, NULL)")
        if (version == 3) {
            // Eleven values: the version 3 Safe has no multisig_type, extension_modules or
            // last_synced_at.
            old.execSQL("INSERT INTO multisig_wallets VALUES ('m1', 'w1', '0xSafe', 'ethereum', 2, 3, 'ACTIVE', NULL, NULL, 1, 1)")
            old.execSQL("INSERT INTO multisig_owners VALUES ('o1', 'm1', 'w1', '0xOwner', 'Me', 1)")
        } else {
            // Fourteen values, ending with type ENTERPRISE and two nulls; the owner row below adds
            // role ADMIN.
            old.execSQL("INSERT INTO multisig_wallets VALUES ('m1', 'w1', '0xSafe', 'ethereum', 2, 3, 'ACTIVE', NULL, NULL, 1, 1, 'ENTERPRISE', NULL, NULL)")
            old.execSQL("INSERT INTO multisig_owners VALUES ('o1', 'm1', 'w1', '0xOwner', 'Me', 1, 'ADMIN')")
        }
        // Room compares this user_version with its own version to choose the migrations it runs.
        old.version = version
        old.close()
    }

    /**
     * A version 3 file must come out with the given type and role as defaults, while a version 4
     * file keeps its stored values; inserts into tables added by the migrations show that those
     * tables exist and work, and the file ends at version 5.
     */
    private fun assertMigratedFrom(version: Int, type: String, role: String) = runBlocking {
        writeOldFile(version)
        val db = open()
        assertEquals(wallet, db.walletDao().getWalletById("w1"))
        assertEquals(safe.copy(multisigType = type), db.multiSigDao().getWalletById("m1"))
        assertEquals(role, db.multiSigDao().getOwnersByMultisigId("m1").single().role)
        db.multiSigDao().insertBudgetReservation(BudgetReservationEntity("r1", "m1", "p1", "10", reservedAt = 1L, expiresAt = 5L))
        db.multiSigDao().insertInviteCode(InviteCodeEntity("CODE", "m1", type, chain = "ethereum", expiresAt = 9L, createdBy = "0x", createdAt = 1L))
        assertEquals("p1", db.multiSigDao().getBudgetReservationById("r1")?.proposalId)
        assertEquals(5, db.openHelper.readableDatabase.version)
    }

    /**
     * The version 3 file has no type or role columns, so BASIC and SIGNER come from the migration.
     */
    @Test
    fun version3FileMigratesTo5() = assertMigratedFrom(3, "BASIC", "SIGNER")

    /**
     * The version 4 file already holds ENTERPRISE and ADMIN, and these must survive MIGRATION_4_5
     * unchanged.
     */
    @Test
    fun version4FileMigratesTo5() = assertMigratedFrom(4, "ENTERPRISE", "ADMIN")
}
