/*
 * Exercises wallet creation, import by phrase, private key, keystore and watch address, export,
 * rename and phrase copying. Most tests call WalletViewModel directly over WalletWiring's
 * in-memory database, key store and shared lock, and a few drive the Compose screens. Addresses
 * are checked by reading the Ethereum account each import stored, and several expected values are
 * computed with web3j so that the app's results are compared against a separate library. One test
 * builds a second WalletManager with a new key cache and session over the same store to stand in
 * for a restart. WalletRoutesTest runs the create and word-check routes through MainActivity.
 */
package com.evtatro.app.wallet

import androidx.compose.runtime.mutableStateOf
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.key
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthManager
import unnamed.BiometricAvailability
import unnamed.Bip39Mnemonic
import unnamed.CreateWalletStep
import unnamed.CredentialsCache
import unnamed.CustomChainRegistry
import unnamed.ImportWalletScreen
import unnamed.KeyStorageHolder
import unnamed.WalletKeyUtils
import unnamed.WalletLockManager
import unnamed.WalletManager
import unnamed.saveWalletName
import unnamed.setImportMethod

@RunWith(RobolectricTestRunner::class)
// PdApp (the manifest's application) starts and reads app_config.json: the wallet sync goes to the local backend
class WalletJobsTest : WalletWiring() {
    /**
     * createComposeRule hosts content that the test sets itself, unlike the empty rules used with
     * a launched activity.
     */
    @get:Rule val rule = createComposeRule()
    // WalletViewModel as the Hilt graph builds it, over WalletWiring's WalletManager
    private val vm = WalletViewModel(manager, Bip39Mnemonic(), lock, CustomChainRegistry(db.customChainDao(), context))

    /**
     * Reads the wallet's stored Ethereum account and lowercases it so comparisons ignore letter
     * case; first throws if no Ethereum account was stored.
     */
    private fun ethAddress(walletId: String) = runBlocking {
        db.accountDao().getAccountsByWalletSync(walletId).first { it.chain == "ethereum" }.address.lowercase()
    }

    @Test
    fun createWalletSavesItWithItsPhraseAndSetsTheMasterPassword() {
        vm.setName("")
        vm.nextStep()
        // An empty name stops at the name step with an error.
        assertEquals("Wallet name cannot be empty.", vm.uiState.value.error)
        vm.setName("Main")
        vm.nextStep()
        assertEquals(CreateWalletStep.PASSWORD, vm.uiState.value.createStep)
        // No settle is needed: createWallet moves straight to showing the generated words.
        vm.createWallet("24681357")
        val words = vm.uiState.value.generatedMnemonic
        assertEquals(CreateWalletStep.MNEMONIC_DISPLAY, vm.uiState.value.createStep)
        assertEquals(12, words.size)
        vm.nextStep() // "I saved it"
        vm.nextStep() // the words checked
        // Waits for completion or an import error, whichever comes first.
        settle { vm.uiState.value.createStep == CreateWalletStep.COMPLETE || vm.uiState.value.importErrorMessage != null }
        assertNull(vm.uiState.value.importErrorMessage)
        assertEquals(CreateWalletStep.COMPLETE, vm.uiState.value.createStep)

        val wallet = runBlocking { manager.getAllWallets().getOrThrow() }.single()
        assertEquals("Main", wallet.name)
        // The expected address is derived again from the same words through WalletKeyUtils and
        // compared with the stored one.
        val expected = runBlocking {
            val keys = WalletKeyUtils()
            keys.deriveAddress(words, "ethereum", keys.derive(words, 60).getOrThrow()).getOrThrow()
        }
        assertEquals(expected.lowercase(), ethAddress(wallet.id))
        // Creating the first wallet sets the master password and caches it in the shared lock.
        assertTrue(lock.hasMasterPassword())
        assertEquals("24681357", (lock as AuthManager).cachedPassword)
    }

    @Test
    fun importByMnemonicGivesTheBip44AddressAndBadInputIsRefused() {
        vm.setImportMethod("mnemonic")
        vm.setName("Imported")
        // a short password is refused before anything is imported
        vm.setPassword("1234")
        vm.setImportData((List(11) { "abandon" } + "about").joinToString(" "))
        vm.importWallet()
        settle { vm.uiState.value.importErrorMessage != null }
        assertEquals("Password must be exactly 8 digits.", vm.uiState.value.importErrorMessage)
        // a phrase with a wrong word fails its checksum
        vm.setPassword("13572468")
        // Twelve abandons fail the checksum, while eleven plus about pass it, so the error here is
        // the phrase error.
        vm.setImportData(List(12) { "abandon" }.joinToString(" "))
        vm.importWallet()
        settle { vm.uiState.value.importErrorMessage != null }
        assertEquals("Invalid mnemonic phrase. Please check and try again.", vm.uiState.value.importErrorMessage)

        vm.setImportData((List(11) { "abandon" } + "about").joinToString(" "))
        vm.importWallet()
        // importWallet must clear the earlier error at once; otherwise this wait would end
        // immediately and the null check below would fail.
        settle { vm.uiState.value.importedWalletId != null || vm.uiState.value.importErrorMessage != null }
        val id = vm.uiState.value.importedWalletId
        assertEquals(null, vm.uiState.value.importErrorMessage)
        // The address is compared without its 0x prefix.
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", ethAddress(id!!).removePrefix("0x"))
    }

    @Test
    fun exportGivesThePhraseAndTheKeyOnlyWhenUnlocked() {
        vm.setImportMethod("mnemonic")
        vm.setName("Exported")
        vm.setPassword("13572468")
        val phrase = (List(11) { "abandon" } + "about").joinToString(" ")
        vm.setImportData(phrase)
        vm.importWallet()
        settle { vm.uiState.value.importedWalletId != null || vm.uiState.value.importErrorMessage != null }
        val id = vm.uiState.value.importedWalletId!!

        vm.exportMnemonic(id)
        settle { vm.uiState.value.exportWalletId == id || vm.uiState.value.error != null }
        // An unlocked phrase wallet exports exactly the phrase as it was entered, joined by single
        // spaces.
        assertEquals(phrase, vm.uiState.value.exportedData)
        // a wallet imported by its private key exports that key
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        vm.setImportMethod("private_key")
        vm.setName("By key")
        vm.setImportData(key)
        vm.importWallet()
        // importedWalletId still holds the first id, so the ?: id makes the wait end only when a
        // different id appears or an error shows.
        settle { (vm.uiState.value.importedWalletId ?: id) != id || vm.uiState.value.importErrorMessage != null }
        val keyWallet = vm.uiState.value.importedWalletId!!
        assertTrue(keyWallet != id)
        assertEquals("0xa0bd0ba28d4ae8a9103fa8f3e46cb535b6b16f6a", ethAddress(keyWallet))
        vm.exportPrivateKey(keyWallet, "ethereum")
        settle { vm.uiState.value.successMessage == "Private key exported successfully." || vm.uiState.value.error != null }
        assertNull(vm.uiState.value.error)
        // Any 0x prefix is stripped before comparing with the entered key.
        assertEquals(key, vm.uiState.value.exportedData!!.removePrefix("0x"))

        // a locked wallet exports nothing
        lock.getPrefs().edit().putBoolean("is_locked", true).commit()
        // Setting is_locked directly locks the session without a password, and the next export is
        // refused.
        vm.exportMnemonic(id)
        settle { vm.uiState.value.error != null }
        assertEquals("Authentication failed: Wallet is locked", vm.uiState.value.error)
    }

    /** import_wallet?method=... as its screen drives WalletViewModel: the method, name, input, Import. */
    private fun import(method: String, name: String, data: String): String? {
        // Both resets clear the last import's id and step, so the wait below sees only this
        // import's result.
        vm.resetImportState()
        vm.resetStepState()
        vm.setImportMethod(method)
        vm.setName(name)
        vm.setImportData(data)
        vm.importWallet()
        settle { vm.uiState.value.importedWalletId != null || vm.uiState.value.importErrorMessage != null }
        // Returns null when the import failed, leaving the error in the state for the caller to
        // check.
        return vm.uiState.value.importedWalletId
    }

    @Test
    fun aKeystoreOfTheAppsExportOrOfWeb3jReimportsToItsAddress() {
        // The password is set once and kept across imports, since import() resets only the import
        // and step state.
        vm.setPassword("13572468")
        val hd = import("mnemonic", "HD", (List(11) { "abandon" } + "about").joinToString(" "))!!
        vm.exportKeystore(hd, "ethereum")
        settle { vm.uiState.value.successMessage == "Keystore exported successfully." || vm.uiState.value.error != null }
        val exported = vm.uiState.value.exportedData!!
        // The app's own keystore export, imported again, yields the same Ethereum address.
        assertEquals(ethAddress(hd), ethAddress(import("keystore", "From export", exported)!!))

        // The hex key is parsed as a base-16 number into a web3j key pair.
        val key = org.web3j.crypto.ECKeyPair.create(java.math.BigInteger("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318", 16))
        // Builds a light web3j keystore, serialised with web3j's own mapper, as another wallet
        // would write it.
        fun web3jKeystore(password: String) = org.web3j.protocol.ObjectMapperFactory.getObjectMapper()
            .writeValueAsString(org.web3j.crypto.Wallet.createLight(password, key))
        val imported = import("keystore", "From web3j", web3jKeystore("13572468"))!!
        assertEquals(org.web3j.crypto.Credentials.create(key).address, ethAddress(imported))
        // a keystore under another password than the wallet's is refused, and nothing is saved
        assertNull(import("keystore", "Wrong", web3jKeystore("24681357")))
        assertTrue(vm.uiState.value.importErrorMessage!!.startsWith("Failed to import wallet"))
        // Three wallets remain: the phrase wallet, the re-imported export and the web3j import.
        // The failed import saved nothing.
        assertEquals(3, runBlocking { manager.getAllWallets().getOrThrow() }.size)
    }

    @Test
    fun afterARestartTheUnlockedHdKeyAndKeystoreWalletsSign() {
        vm.setPassword("13572468")
        val hd = import("mnemonic", "HD", (List(11) { "abandon" } + "about").joinToString(" "))!!
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        val byKey = import("private_key", "By key", key)!!
        val keystoreKey = org.web3j.crypto.ECKeyPair.create(java.math.BigInteger("8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f", 16))
        val byKeystore = import("keystore", "By keystore", org.web3j.protocol.ObjectMapperFactory.getObjectMapper()
            .writeValueAsString(org.web3j.crypto.Wallet.createLight("13572468", keystoreKey)))!!
        val keyed = listOf(byKey to "0xa0bd0ba28d4ae8a9103fa8f3e46cb535b6b16f6a", byKeystore to org.web3j.crypto.Credentials.create(keystoreKey).address)
        // the imports cache their keys, as a phrase import caches its keys
        for ((id, address) in keyed) assertEquals(address, cache.findCredentials(id, "ethereum")?.address)
        // the restart: a new process's empty key cache and locked session, over the same database and key store
        val cache = CredentialsCache()
        // A second lock over the same key store stands in for the new process's session.
        // verifyPassword below is what gives it the cachedPassword that restoreKeyCache needs.
        val session: AuthManager = WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store)
        val restarted = walletManager(cache, session)
        assertTrue(runBlocking { session.verifyPassword("13572468") }) // the unlock
        // the home load restores the keys (LoadInitialDataCoroutine, performJwtAuth): the HD wallet's 10 chains, one of each imported key
        assertEquals(12, runBlocking { restarted.restoreKeyCache(session.cachedPassword!!) })
        // The stored address is given a 0x prefix to match the signer's output.
        val hdAddress = "0x" + ethAddress(hd).removePrefix("0x")
        // the send's signer: each active wallet's secret signs as its own address
        val raw = unnamed.RawTransaction2(1L, "", 0L, null, 21_000L, hdAddress, java.math.BigInteger.ONE, ByteArray(0), null, null, 2)
        for ((id, address) in listOf(hd to hdAddress) + keyed) {
            assertEquals(address, cache.findCredentials(id, "ethereum")!!.address)
            // Each wallet is made active first, because getActiveSeedPhrase reads the active
            // wallet's secret.
            runBlocking { restarted.walletRepository.setActiveWallet(id) }
            val signed = unnamed.TxSigner(cache).sign(raw, runBlocking { restarted.getActiveSeedPhrase() }!!, "ethereum")
            // web3j decodes the signed bytes and recovers the sender, which must be the wallet's
            // own address.
            assertEquals(address, (org.web3j.crypto.TransactionDecoder.decode(org.web3j.utils.Numeric.toHexString(signed.signedData)) as org.web3j.crypto.SignedRawTransaction).from)
        }
    }

    @Test
    fun aWatchOnlyWalletIsSavedWithItsAddressAndCannotExportOrSign() {
        vm.setPassword("13572468")
        import("mnemonic", "Keys", (List(11) { "abandon" } + "about").joinToString(" "))!!
        val address = "0x742d35cc6634c0532925a3b844bc454e4438f44e"
        // A watch-only import takes an address instead of a secret.
        val watched = import("watch_only", "Watched", address)!!
        val wallet = runBlocking { manager.getAllWallets().getOrThrow() }.single { it.id == watched }
        assertEquals(unnamed.WatchOnlyWalletType, wallet.type)
        assertEquals(address, ethAddress(watched))
        // no key: the send's signer finds none, and the export is refused
        assertNull(runBlocking { manager.getActiveSeedPhrase() })
        vm.exportPrivateKey(watched, "ethereum")
        settle { vm.uiState.value.error != null || vm.uiState.value.successMessage == "Private key exported successfully." }
        assertTrue(vm.uiState.value.error!!.startsWith("Failed to export"))
    }

    /** import_wallet's screen: watch-only only where the import can take it, a locked session asked its password. */
    @Test
    fun theImportScreenOffersWatchOnlyToAnUnlockedSessionAndAsksALockedOneItsPassword() {
        val res = context.resources
        val watchTab = hasText(res.getString(com.evtatro.app.R.string.import_wallet_tab_watch_only))
        // Wrapping the screen in key(screen.value) makes Compose drop the remembered screen state
        // whenever a new view model is swapped in, as a fresh visit would.
        val screen = mutableStateOf(vm)
        val imported = mutableListOf<String>()
        rule.setContent { key(screen.value) { ImportWalletScreen({ imported += it }, {}, screen.value) } }
        // a fresh install: no master password, so no watch-only
        rule.onNode(hasText(res.getString(com.evtatro.app.R.string.import_wallet_tab_mnemonic))).assertExists()
        rule.onNode(watchTab).assertDoesNotExist()
        // a master password this session has not cached (a restart, a biometric unlock)
        WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store).storePasswordHash("13572468")
        // A new view model is built so the screen reads the changed lock state.
        screen.value = WalletViewModel(manager, Bip39Mnemonic(), lock, CustomChainRegistry(db.customChainDao(), context))
        rule.onNode(watchTab).assertDoesNotExist()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Locked")
        // A locked session's screen shows a name field and a password field, because no password
        // is cached.
        fields[1].performTextInput("13572468")
        rule.onNode(hasText(res.getString(com.evtatro.app.R.string.create_wallet_continue))).performClick()
        rule.onNode(hasSetTextAction()).performTextInput((List(11) { "abandon" } + "about").joinToString(" "))
        rule.onNode(hasText(res.getString(com.evtatro.app.R.string.import_wallet_btn))).performClick()
        // Waits for the screen's callback to report an id, or for an error.
        rule.waitUntil(60_000) { imported.isNotEmpty() || screen.value.uiState.value.importErrorMessage != null }
        assertNull(screen.value.uiState.value.importErrorMessage)
        assertEquals("Locked", runBlocking { manager.getAllWallets().getOrThrow() }.single { it.id == imported[0] }.name)
        // now cached: watch-only is offered and asks no password
        screen.value = WalletViewModel(manager, Bip39Mnemonic(), lock, CustomChainRegistry(db.customChainDao(), context))
        rule.onNode(watchTab).performClick()
        // Only the address field remains, with no password field.
        assertEquals(1, rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
    }

    @Test
    fun theImportScreenSaysWhyAShortPasswordIsRefused() {
        rule.setContent { ImportWalletScreen({}, {}, vm) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Short")
        fields[1].performTextInput("1234")
        rule.onNode(hasText(context.resources.getString(com.evtatro.app.R.string.create_wallet_continue))).performClick()
        // The refusal appears on the screen as soon as Continue is pressed, with no wait.
        rule.onNode(hasText("Password must be exactly 8 digits.")).assertExists()
    }

    @Test
    fun theCopiedPhraseIsMarkedSensitiveAndClearedAMinuteLater() {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Invokes the copy action at once with the phrase, a main-thread scope and a state flag.
        unnamed.CopyMnemonicAction(List(11) { "abandon" } + "about", context, kotlinx.coroutines.MainScope(), mutableStateOf(false))()
        // The clip carries the platform's sensitive-content extra.
        assertEquals(true, clipboard.primaryClip!!.description.extras?.getBoolean(android.content.ClipDescription.EXTRA_IS_SENSITIVE))
        // Advancing the main looper's clock by 61 s runs the clear that is scheduled a minute
        // after the copy, without waiting in real time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun walletSettingsRenameTheWalletAndRefuseABlankName() {
        val wallet = runBlocking { manager.createWallet("Old", "13572468", (List(11) { "abandon" } + "about"), emptyList()).getOrThrow() }
        val repository = manager.walletRepository
        val entity = mutableStateOf(runBlocking { repository.walletDao.getWalletById(wallet.id) })
        val name = mutableStateOf("   ")
        val error = mutableStateOf<String?>(null)
        val editing = mutableStateOf(true)
        // saveWalletName works through state holders; the test passes its own holders and reads
        // them back afterwards.
        val rename = { runBlocking { saveWalletName(this, repository, name, error, mutableStateOf(false), entity, mutableStateOf("Old"), editing) } }
        rename()
        // A name of only spaces counts as empty.
        assertEquals("Name cannot be empty", error.value)
        name.value = " Savings "
        rename()
        assertNull(error.value)
        // The name is trimmed before it is saved.
        assertEquals("Savings", runBlocking { repository.walletDao.getWalletById(wallet.id) }!!.name)
        // A successful save closes the editor.
        assertEquals(false, editing.value)
    }
}

/** Job 7 as a user runs it: login -> create_wallet -> mnemonic_display -> mnemonic_verify -> home (MainActivity, the nav graph). */
@RunWith(RobolectricTestRunner::class)
class WalletRoutesTest {
    @get:org.junit.Rule
    val rule = androidx.compose.ui.test.junit4.createAndroidComposeRule<com.evtatro.app.MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(30_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theWordsShownAreCheckedOnTheirRoutesAndTheWalletIsSaved() {
        val res = rule.activity.resources
        waitFor("Create New Wallet")
        rule.onNode(androidx.compose.ui.test.hasText("Create New Wallet")).performClick()
        waitFor("Continue")
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("Routes")
        rule.onNode(androidx.compose.ui.test.hasText("Continue")).performScrollTo().performClick()
        waitFor("Confirm Password")
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[0].performTextInput("24681357")
        rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[1].performTextInput("24681357")
        rule.onNode(androidx.compose.ui.test.hasText("Create Wallet")).performScrollTo().performClick()
        // mnemonic_display: the numbered words, read from the screen
        waitFor(res.getString(com.evtatro.app.R.string.mnemonic_your_phrase))
        // Collects the text of every node in the unmerged tree, in tree order.
        val texts = rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
        // Each word follows its number in tree order, so the text after the node 3 is taken as
        // word 3.
        val words = (1..12).map { texts[texts.indexOf("$it") + 1] }
        assertTrue(words.all { it.matches(Regex("[a-z]+")) })
        rule.onNode(androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.mnemonic_saved))).performScrollTo().performClick()
        // mnemonic_verify: a wrong word is refused, the right ones go on
        waitFor(res.getString(com.evtatro.app.R.string.mnemonic_verify_title))
        val fields = rule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())
        // Each check field's text is #n; dropping the # and subtracting one gives a 0-based index,
        // so #4 asks for words[3].
        val positions = fields.fetchSemanticsNodes().map { node ->
            node.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString().removePrefix("#").toInt() - 1
        }
        val verify = androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.mnemonic_verify_btn))
        // Typing zzz into every field must be refused.
        positions.forEachIndexed { i, _ -> fields[i].performTextInput("zzz") }
        rule.onNode(verify).performScrollTo().performClick()
        waitFor(res.getString(com.evtatro.app.R.string.mnemonic_incorrect))
        // Each field is cleared before typing, because performTextInput appends.
        positions.forEachIndexed { i, p -> fields[i].performTextClearance(); fields[i].performTextInput(words[p]) }
        rule.onNode(verify).performScrollTo().performClick()
        // back on create_wallet: the wallet made, then home
        waitFor(res.getString(com.evtatro.app.R.string.wallet_go_home))
        // The saved wallets are read from the app graph's database.
        val saved = runBlocking { com.evtatro.app.AppGraph.database().walletDao().getAllWallets().first() }
        assertEquals(listOf("Routes"), saved.map { it.name })
        rule.onNode(androidx.compose.ui.test.hasText(res.getString(com.evtatro.app.R.string.wallet_go_home))).performClick()
        // Pending appearing shows that home was reached.
        waitFor("Pending")
    }
}
