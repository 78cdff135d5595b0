/*
 * Tests the home screen in two ways. HomeJobsTest calls HomeViewModel directly over WalletWiring's
 * in-memory Room database, shared key store and lock manager, while HomeRoutesTest launches
 * MainActivity and clicks through the Compose routes. Both run under Robolectric and read tokens,
 * balances, prices and sign-in from a local backend and local nodes, so the expected values follow
 * whatever those return. Wallets and a master-password hash are always seeded before a view model
 * is built or the activity is launched, and the waits poll either the main looper through settle
 * or the semantics tree.
 */
package com.evtatro.app.wallet

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AesGcmCrypto
import unnamed.AnkrRpcClient
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.AuthManager
import unnamed.BiometricAvailability
import unnamed.Bip39Mnemonic
import unnamed.ChainAdapterRegistry
import unnamed.ChainConfig
import unnamed.ChainConfigTable
import unnamed.CredentialsCache
import unnamed.CustomChainRegistry
import unnamed.EventBus
import unnamed.KeyDerivation
import unnamed.KeyStorageHolder
import unnamed.MultiSigWalletRepository
import unnamed.SafeDeployer
import unnamed.SecureKeyStore
import unnamed.SecurityLayer
import unnamed.TimeProvider
import unnamed.TokenManager
import unnamed.WalletAuthManager
import unnamed.WalletKeyUtils
import unnamed.WalletLockManager
import unnamed.WalletManager
import unnamed.WalletRepository2
import unnamed.setImportMethod

/** The home screen's wallet jobs (list, switch, delete, hide a token, switch chain) on HomeViewModel as the Hilt graph builds it. */
@RunWith(RobolectricTestRunner::class)
// PdApp (the manifest's application) starts and reads app_config.json: the local nodes and backend
class HomeJobsTest : WalletWiring() {
    /**
     * One Ethereum client is the registry's default and is also registered under its id, while BNB
     * Chain gets a client of its own.
     */
    private val eth = AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM)
    /**
     * The register keys are the chain ids that the tests later look for in selectedChain and in
     * the stored preference.
     */
    private val registry = ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply {
        register("ethereum", eth)
        register("bsc", AnkrRpcClient(ChainConfig.BNB.chainId, ChainConfig.BNB))
    }

    /**
     * Builds a new HomeViewModel on every call over the same database, manager, cache and lock.
     * Calling it twice stands in for reopening the screen. EventBus is passed as a single shared
     * object, not a new instance.
     */
    private fun home() = HomeViewModel(
        manager, TokenManager(db.tokenDao()), CustomChainRegistry(db.customChainDao(), context), registry,
        db.accountDao(), db.tokenDao(), db.transactionDao(), EventBus, cache,
        WalletAuthManager(api, api.apiClient, WalletKeyUtils(), context), lock, api,
        SafeDeployer(OkHttpClient(), TimeProvider()), MultiSigWalletRepository(db.multiSigDao(), api), context
    )

    @Test
    fun walletsAreListedSwitchedAndDeleted() {
        // "One" imported by its private key on the import screen, a fresh install's first wallet (its
        // password becomes the master password); then "Two" from a phrase, the active one
        val importer = WalletViewModel(manager, Bip39Mnemonic(), lock, CustomChainRegistry(db.customChainDao(), context))
        importer.setImportMethod("private_key")
        importer.setName("One")
        importer.setPassword("13572468")
        importer.setImportData("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        importer.importWallet()
        // Waiting for either outcome lets a failed import end the wait early instead of running
        // the full 60 s.
        settle { importer.uiState.value.importedWalletId != null || importer.uiState.value.importErrorMessage != null }
        // Eleven abandons plus about form a phrase that passes the checksum; getOrThrow turns a
        // failed Result into a test failure.
        val second = runBlocking { manager.createWallet("Two", "13572468", List(11) { "abandon" } + "about", emptyList()).getOrThrow() }
        val vm = home()
        vm.loadInitialData() // as the home route starts it
        // All three conditions are awaited together, so the asserts never read a list that is
        // still loading or has no active wallet.
        settle { vm.uiState.value.wallets.size == 2 && vm.uiState.value.wallet != null && !vm.uiState.value.isLoading }
        assertEquals(setOf("One", "Two"), vm.uiState.value.wallets.map { it.name }.toSet())

        assertEquals(null, vm.uiState.value.error)
        // The imported wallet is picked by the id the importer reported, because the list order is
        // not relied on.
        val other = vm.uiState.value.wallets.single { it.id == importer.uiState.value.importedWalletId }
        // Clearing the token first means the non-null check below proves that the switch itself
        // signed in.
        api.apiClient.authToken = null
        vm.switchWallet(other.id)
        settle { vm.uiState.value.wallet?.id == other.id }
        assertEquals(other.id, vm.uiState.value.wallet?.id)
        // Job 20: the switch signs the wallet in to the backend silently (challenge, verify of the key's signature).
        assertTrue(api.apiClient.authToken != null)
        // The saved address is the one derived from the imported key, which ties the sign-in to
        // the wallet that was switched to.
        assertEquals("0x2c7536e3605d9c16a7a3d7b1898e529396a65c23", context.getSharedPreferences("auth", 0).getString("wallet_address", null))

        // Deleting takes the master password. The wait then needs the list to shrink to one wallet
        // and the active wallet to move off the deleted one.
        vm.deleteWallet(other, "13572468")
        settle { vm.uiState.value.wallets.size == 1 && vm.uiState.value.wallet?.id != other.id }
        val left = runBlocking { manager.getAllWallets().getOrThrow() }
        assertEquals(listOf(second.id), left.map { it.id })
        // The remaining wallet becomes active, and the view model's list matches the manager's
        // list.
        assertEquals(left.single().id, vm.uiState.value.wallet?.id)
        assertEquals(left.map { it.id }, vm.uiState.value.wallets.map { it.id })
        // A failed read shows that the deleted wallet's master key is gone from the key store, not
        // just its database row.
        assertTrue(store.getMasterKey(other.id).isFailure)
    }

    @Test
    fun homeListsTheBalancesAndTheirUsdTotal() {
        // Account 0 of the nodes' mnemonic holds ether and the tokens on Ethereum, the chain last chosen.
        context.getSharedPreferences("home_chain_prefs", 0).edit().putString("last_selected_chain_id", "ethereum").commit()
        runBlocking { manager.createWallet("Main", "13572468", "test test test test test test test test test test test junk".split(" "), emptyList()).getOrThrow() }
        // The hash is stored and the lock opened before home() is called, because the view model's
        // init starts the load.
        lock.storePasswordHash("13572468")
        lock.unlock()
        val vm = home() // its init loads the home
        settle { vm.uiState.value.tokens.isNotEmpty() && !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        assertEquals("ethereum", state.selectedChain?.id)
        // ETH and USDT must each be present with a balance above zero; signum greater than 0 rules
        // out zero-balance rows.
        assertTrue(setOf("ETH", "USDT").all { sym -> state.tokens.any { it.token.symbol == sym && it.balance.signum() > 0 } })
        // The backend's prices: balance x price per token, summed, is the total home shows.
        val list = org.json.JSONObject(java.net.URL("http://127.0.0.1:8690/api/v1/tokens/list").readText()).getJSONArray("data")
        // Takes the first row with the symbol on chain id 1. A missing symbol throws and fails the
        // test.
        fun price(sym: String) = (0 until list.length()).map { list.getJSONObject(it) }
            .first { it.getString("symbol") == sym && it.getLong("chain_id") == 1L }.getString("price_usd").toBigDecimal()
        // BigDecimal(balance, decimals) shifts the raw units by the token's decimals. For example,
        // 1500000 at 6 decimals is 1.5, and that is multiplied by the price before the sum.
        val expected = state.tokens.sumOf { java.math.BigDecimal(it.balance, it.token.decimals) * price(it.token.symbol) }
        // compareTo is used rather than equals so that values differing only in scale, such as
        // 3.50 and 3.5, still match.
        assertEquals(0, expected.compareTo(state.totalBalanceUsd))
    }

    @Test
    fun switchingTheChainShowsThatChainsTokens() {
        val prefs = context.getSharedPreferences("home_chain_prefs", 0)
        prefs.edit().putString("last_selected_chain_id", "ethereum").commit()
        runBlocking { manager.createWallet("Main", "13572468", "test test test test test test test test test test test junk".split(" "), emptyList()).getOrThrow() }
        lock.storePasswordHash("13572468")
        lock.unlock()
        val vm = home()
        // Waiting for DAI makes sure the Ethereum list is loaded before the switch, which gives
        // the later absence of DAI its meaning.
        settle { vm.uiState.value.tokens.any { it.token.symbol == "DAI" } && !vm.uiState.value.isLoading }
        // the home's chain selector (ChainSelectedHandler) picks BNB Chain
        vm.selectChain(vm.uiState.value.supportedChains.first { it.id == "bsc" })
        // Waiting for BNB and for loading to end ensures the list read next is the BNB Chain one.
        settle { vm.uiState.value.tokens.any { it.token.symbol == "BNB" } && !vm.uiState.value.isLoading }
        val tokens = vm.uiState.value.tokens
        assertEquals("bsc", vm.uiState.value.selectedChain?.id)
        // Every row must belong to bsc, and no Ethereum token may carry over.
        assertTrue(tokens.all { it.token.chain == "bsc" } && tokens.none { it.token.symbol == "DAI" })
        // The choice is saved under the same preference key that seeds the home at start.
        assertEquals("bsc", prefs.getString("last_selected_chain_id", null))
    }

    @Test
    fun aHiddenTokenStaysHiddenAfterARestart() {
        val vm = home()
        vm.toggleTokenVisibility("USDT")
        assertEquals(setOf("USDT"), vm.uiState.value.hiddenTokenSymbols)
        // A new instance sees the hidden set without any settle, so the set is saved on toggle and
        // read when the view model is constructed.
        assertEquals(setOf("USDT"), home().uiState.value.hiddenTokenSymbols)
        vm.toggleTokenVisibility("USDT")
        // A second toggle removes the symbol, and a fresh instance sees an empty set.
        assertEquals(emptySet<String>(), home().uiState.value.hiddenTokenSymbols)
    }

    @Test
    fun aFailedTransactionOfTheCacheIsShownFailed() = runBlocking {
        // The wallet row goes in first so that the transaction's wallet id w1 refers to a stored
        // wallet.
        db.walletDao().insertWallet(com.evtatro.app.data.local.entity.WalletEntity("w1", "Main", "HD", 1_000L))
        db.transactionDao().insertTransaction(com.evtatro.app.data.local.entity.TransactionEntity(
            "x1", "w1", "ethereum", "0xhash", "0xA1", "0xB", java.math.BigInteger.ONE, status = "FAILED", type = "send", createdAt = 3_000L,
        ))
        // The stored string FAILED maps to TransactionStatus.FAILED; the !! fails the test if the
        // cache read returns null.
        assertEquals(unnamed.TransactionStatus.FAILED, home().loadTxCache("w1", "ethereum")!!.single().status)
    }
}

/** Jobs 9, 10, 11, 17 and 19 as a user reaches them: unlock -> home -> wallet_list / wallet_detail (rename, export_wallet), token_detail -> send / receive, transaction_history -> transaction_detail -> explorer. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutesTest {
    /**
     * An empty rule: the activity is started by ActivityScenario inside unlockHome, after the data
     * is seeded.
     */
    @get:org.junit.Rule
    val rule = androidx.compose.ui.test.junit4.createEmptyComposeRule()

    /**
     * With substring set, callers can match a prefix of a hash instead of the full text.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(30_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** A wallet "Main" (made from [phrase], else a bare record with a cached transaction on the home chain) and its master password, through the app's graph; then unlock to home. */
    private fun unlockHome(txHash: String? = null, phrase: String? = null) {
        // Seeding finishes before the activity launches, so the app's first load finds the wallet.
        runBlocking {
            val db = com.evtatro.app.AppGraph.database()
            // The manager is taken from the app's own graph so that its keys land in the same
            // store the running app reads.
            if (phrase != null) com.evtatro.app.AppGraph.singleton<WalletManager>("provideWalletServiceProvider")
                .createWallet("Main", "24681357", phrase.split(" "), emptyList()).getOrThrow()
            else db.walletDao().insertWallet(com.evtatro.app.data.local.entity.WalletEntity("w1", "Main", "HD", System.currentTimeMillis(), isActive = true))
            // Seeds one confirmed native BNB transfer on bsc of 10 to the 18th raw units between
            // two fixed addresses.
            if (txHash != null) db.transactionDao().insertTransactions(listOf(com.evtatro.app.data.local.entity.TransactionEntity(
                "t1", "w1", "bsc", txHash, "0x1111111111111111111111111111111111111111", "0x2222222222222222222222222222222222222222",
                java.math.BigInteger.TEN.pow(18), tokenSymbol = "BNB", status = "CONFIRMED", type = "transfer", createdAt = 1_700_000_000_000, tokenType = "native")))
        }
        // Only the hash is stored here, which gives the unlock screen a password to check against.
        com.evtatro.app.AppGraph.lockManager().storePasswordHash("24681357")
        androidx.test.core.app.ActivityScenario.launch(com.evtatro.app.MainActivity::class.java)
        // Waits for the unlock screen's submit tag before typing into it.
        rule.waitUntil(30_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("unlock_submit")).fetchSemanticsNodes().isNotEmpty() }
        // The unlock screen has a single text field, so hasSetTextAction alone finds it.
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("24681357")
        rule.onNode(androidx.compose.ui.test.hasTestTag("unlock_submit")).performClick()
        // Pending appearing on home signals that the unlock got through.
        waitFor("Pending")
    }

    /** Back through a screen's top-bar arrow, the click beside its title. */
    private fun backFrom(title: String) =
        rule.onNode(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasAnySibling(androidx.compose.ui.test.hasText(title))).performClick()

    @Test
    fun theWalletListLeadsToAWalletsSettingsWhereItIsRenamedAndExported() {
        val phrase = "test test test test test test test test test test test junk"
        unlockHome(phrase = phrase)
        // home's header names the active wallet at once, while its keys are restored and before its address shows
        waitFor("Main")
        rule.onNode(androidx.compose.ui.test.hasText("0xf39f", substring = true)).assertDoesNotExist()
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        rule.onNode(androidx.compose.ui.test.hasText("Settings")).performClick()
        // The settings entry matched by this label is the one that leads to wallet_list.
        waitFor("钱包")
        rule.onNode(androidx.compose.ui.test.hasText("钱包")).performClick()
        waitFor(res.getString(com.evtatro.app.R.string.wallet_all_wallets))
        rule.onNode(androidx.compose.ui.test.hasText("Main")).performClick()
        val settings = res.getString(com.evtatro.app.R.string.wallet_settings_title)
        waitFor(settings)
        waitFor("Main")
        // Job 10: the pen beside the name, the new name, the check mark
        rule.onNode(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasAnySibling(androidx.compose.ui.test.hasText("Main"))).performClick()
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextClearance()
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("Savings")
        // While the name field is open, the clickable at index 0 beside it is taken as the check
        // mark, which relies on tree order.
        rule.onAllNodes(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasAnySibling(androidx.compose.ui.test.hasSetTextAction()))[0].performClick()
        // The edit is finished once no text field is left on the screen.
        rule.waitUntil(30_000) { rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        // Job 11: the master password, then the phrase, shown until the user goes back
        rule.onNode(androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.wallet_export))).performClick()
        val verify = res.getString(com.evtatro.app.R.string.export_verify_identity)
        waitFor(verify)
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("24681357")
        // The button shares its text with the heading, so the clickable matcher narrows the match
        // to the button.
        rule.onNode(androidx.compose.ui.test.hasText(verify) and androidx.compose.ui.test.hasClickAction()).performScrollTo().performClick()
        waitFor(phrase)
        rule.waitForIdle()
        // Checks the phrase in the merged tree too, as it is shown to the user.
        rule.onNode(androidx.compose.ui.test.hasText(phrase)).assertExists()
        backFrom(res.getString(com.evtatro.app.R.string.export_title))
        waitFor(settings)
        // wallet_list shows the new name at once
        backFrom(settings)
        waitFor("Savings")
        // The old name is gone, so the rename reached wallet_list without a fresh load.
        rule.onNode(androidx.compose.ui.test.hasText("Main")).assertDoesNotExist()
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun theWalletListShowsNoOtherWalletsTokensForAWallet() {
        // "Empty" (nothing on Ethereum) made before "Main", home's wallet, whose tokens load on Ethereum
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("home_chain_prefs", 0).edit().putString("last_selected_chain_id", "ethereum").commit()
        // Empty is created first with a different phrase; unlockHome then creates Main as well.
        runBlocking { com.evtatro.app.AppGraph.singleton<WalletManager>("provideWalletServiceProvider").createWallet("Empty", "24681357", List(11) { "abandon" } + "about", emptyList()).getOrThrow() }
        unlockHome(phrase = "test test test test test test test test test test test junk")
        rule.waitUntil(60_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("USDT")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(androidx.compose.ui.test.hasText("Settings")).performClick()
        waitFor("钱包")
        rule.onNode(androidx.compose.ui.test.hasText("钱包")).performClick()
        waitFor("Empty")
        // Empty's row must show a zero USD total rather than Main's balances. The dollar sign is
        // escaped in the Kotlin string.
        waitFor("\$0")
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aTransactionOfTheHistoryOpensItsDetail() {
        // The hash is 0x followed by 64 hex digits.
        val hash = "0x" + "ab".repeat(32)
        unlockHome(hash)
        rule.onNode(androidx.compose.ui.test.hasText("交易记录")).performClick()
        // The history row is matched on the first 16 characters of the hash as a substring, and
        // the detail screen is then expected to show the full hash.
        waitFor(hash.take(16), substring = true)
        rule.onNode(androidx.compose.ui.test.hasText(hash.take(16), substring = true)).performClick()
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        waitFor(res.getString(com.evtatro.app.R.string.history_detail))
        waitFor(hash)
        // "open in explorer" beside the hash: the chain's explorer page in the browser
        rule.onNode(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasAnySibling(androidx.compose.ui.test.hasText(hash))).performClick()
        // Robolectric records started activities instead of opening them, and nextStartedActivity
        // returns the explorer intent.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        // The link is built from the transaction's chain, bsc, and its full hash.
        assertEquals("https://bscscan.com/tx/$hash", intent.dataString)
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun aTokensDetailOpensSendAndReceive() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("home_chain_prefs", 0).edit().putString("last_selected_chain_id", "ethereum").commit()
        unlockHome(phrase = "test test test test test test test test test test test junk")
        val res = context.resources
        rule.waitUntil(60_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("USDT")).fetchSemanticsNodes().isNotEmpty() }
        // Index 0 is used because USDT can appear more than once.
        rule.onAllNodes(androidx.compose.ui.test.hasText("USDT"))[0].performClick()
        waitFor(res.getString(com.evtatro.app.R.string.home_send))
        rule.onNode(androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.home_send))).performClick()
        // The send screen is recognised by its send_token tag.
        rule.waitUntil(30_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("send_token")).fetchSemanticsNodes().isNotEmpty() }
        // Going back by content description returns to the token detail, where Receive is offered
        // next.
        rule.onNode(androidx.compose.ui.test.hasContentDescription(res.getString(com.evtatro.app.R.string.a11y_back))).performClick()
        waitFor(res.getString(com.evtatro.app.R.string.home_receive))
        rule.onNode(androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.home_receive))).performClick()
        waitFor(res.getString(com.evtatro.app.R.string.receive_title))
        rule.waitUntil(30_000) {
            // ignoreCase lets the check pass whichever letter case the address is shown in.
            rule.onAllNodes(androidx.compose.ui.test.hasText("0xf39fd6e51aad88f6f4ce6ab8827279cfffb92266", ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}

/** WalletManager, its key store and the lock manager over an in-memory database, as the Hilt graph builds them (SwitchingProvider cases 0-9, 31-36); HomeJobsTest and WalletJobsTest build on it. */
abstract class WalletWiring {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance gets a fresh in-memory database, and JUnit makes a new instance for each
     * test, so tests share no rows.
     */
    protected val db = Room.inMemoryDatabaseBuilder(context, PandexDatabase::class.java).build()
    protected val store = SecureKeyStore(context)
    /**
     * The lock shares the key store with the manager.
     */
    protected val lock = WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store)
    protected val api = ApiService(ApiConfig())
    protected val cache = CredentialsCache()
    /**
     * The shared lock is passed as the manager's session; the tests read cachedPassword from this
     * same object.
     */
    protected val manager = walletManager(cache, lock)

    /** A WalletManager over this database and key store with its own key cache and session (a restarted process gets new ones). */
    protected fun walletManager(cache: CredentialsCache, session: AuthManager) = WalletManager(
        Bip39Mnemonic(), WalletKeyUtils(), store, KeyDerivation, AesGcmCrypto.INSTANCE, EventBus,
        cache, WalletRepository2(db, api), db.accountDao(), context, session
    )

    @After fun close() = db.close()

    /** Runs the main looper until [done] or 60 s. */
    protected fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The final idle delivers work that was posted after the last check.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
