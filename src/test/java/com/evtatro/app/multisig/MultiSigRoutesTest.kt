package com.evtatro.app.multisig

import android.app.Activity
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.evtatro.app.AppGraph
import com.evtatro.app.MainActivity
import com.evtatro.app.data.remote.GenerateInviteRequest
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameter
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import unnamed.ApiService
import unnamed.MultiSigConfigType
import unnamed.MultiSigWallet
import unnamed.MultisigWalletManager
import unnamed.NavHostRouteBuilder
import unnamed.ProposalType
import unnamed.SafeDeployer
import unnamed.TxParams
import unnamed.TxRecord
import unnamed.WalletAuthManager
import unnamed.WalletRepository
import unnamed.copy

/**
 * The multisig wallet routes as the app's route table (NavHostRouteBuilder) registers them, their
 * view models from the Hilt graph; the Safe is deployed on the local node (stubs/nodes) and kept
 * by the backend replacement (stubs/backend), as run-tests.sh starts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MultiSigRoutesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var nav: NavHostController

    /** Alice (account 0) and Bob (account 1, the active wallet), both unlocked; the user's chain is Ethereum. */
    private fun start(route: String, imported: Boolean = false) {
        if (!imported) importAliceAndBob(rule.activity)
        nav = showRoutes(rule, route)
    }

    private fun waitFor(text: String, ms: Long = 60_000): SemanticsNodeInteraction {
        rule.waitUntil(ms) { rule.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onAllNodes(hasText(text, substring = true, ignoreCase = true))[0]
    }

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun aSafeMadeFromHomesWalletSheetIsListedThereAtOnceAndItsDetailProposesAThresholdChange() {
        // Carol (a fresh key, imported last: home's wallet) makes the Safe with Alice from the wallet
        // sheet's Safe tab and its +; the sheet lists only Carol's Safes.
        importAliceAndBob(rule.activity)
        val (carol, _) = importCarol(ether = true)
        val (creator, cosigner) = carol.address to ALICE.address
        start("home", imported = true)
        sheetTab(rule, "多签")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("切换钱包")))[0].performClick()
        waitFor(creator.take(10))
        val name = "Routes Safe " + System.nanoTime() % 1_000_000
        field("钱包名称").performTextInput(name)
        field("Signer address").performScrollTo().performTextInput(cosigner)
        rule.onNodeWithText("Add signer").performScrollTo().performClick()
        waitFor(cosigner.take(10))
        rule.onNodeWithText("部署多签钱包").performScrollTo().performClick()
        waitFor("Done", 120_000).performClick()
        // Back home, the sheet lists it at once; selected, its actions open their routes.
        rule.waitUntil(10_000) { nav.currentBackStackEntry?.destination?.route == "home" }
        sheetTab(rule, "多签")
        waitFor(name).performClick()
        val safe = ViewModelProvider(nav.currentBackStackEntry!!)[HomeViewModel::class.java].uiState.value.selectedMultisigWallet!!
        val id = safe.multisigId
        rule.onNodeWithText("提案列表").performClick()
        rule.waitUntil(10_000) { nav.currentBackStackEntry?.arguments?.getString("multisigId") == id }
        // Back home, the header's settings button opens the Safe's settings over home; they show its
        // address and open its audit log (a basic Safe shows no budget row).
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNode(hasClickAction() and hasAnySibling(hasContentDescription("切换网络")) and !hasContentDescription("", substring = true)).performClick()
        rule.waitUntil(10_000) { nav.currentBackStackEntry?.destination?.route == "multisig_settings/{multisigId}" }
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getString("multisigId"))
        assertEquals("home", nav.previousBackStackEntry!!.destination.route)
        waitFor(safe.contractAddress, 30_000)
        waitFor("Multisig audit log").performClick()
        rule.waitUntil(10_000) { nav.currentBackStackEntry?.destination?.route == "audit_log/{multisigId}" }
        rule.runOnUiThread { nav.popBackStack() }
        waitFor("Multisig signer management")
        assertEquals(0, rule.onAllNodes(hasText("Multisig budget overview")).fetchSemanticsNodes().size)
        // signer_management: both owners; lowering the threshold to 1 of 2 is proposed to the Safe.
        rule.onNodeWithText("Multisig signer management").performClick()
        waitFor("2 of 2 signatures required")
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        waitFor(cosigner.takeLast(6))
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("−") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("−") and isEnabled()).performClick()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(60_000) { vm.uiState.value.lastSubmittedProposalId != null || vm.uiState.value.error != null }
        assertNull(vm.uiState.value.error)
        vm.refreshMultisig(vm.uiState.value.selectedWallet!!.multisigId)
        rule.waitUntil(30_000) { vm.uiState.value.proposals.any { it.proposalId == vm.uiState.value.lastSubmittedProposalId } }
        assertEquals(ProposalType.CHANGE_THRESHOLD, vm.uiState.value.proposals.first { it.proposalId == vm.uiState.value.lastSubmittedProposalId }.type)
    }

    // Robolectric's default screen: under the class's tall one a dialog with text fields never gets idle.
    @Test @Config(qualifiers = "w320dp-h470dp")
    fun theGuardianAdminSetsAndChangesThePasswordInTheSafesSettingsAndExtractsToHerselfOnTheNode() {
        // Alice creates a guardian Safe with no password, so she is its guardian admin; Bob approves the
        // creation's enable-module proposal and she executes it; the Safe gets 0.1 ether.
        val ids = importAliceAndBob(rule.activity)
        val wizard = ViewModelProvider(rule.activity)[MultiSigViewModel::class.java]
        val name = "Guardian " + System.currentTimeMillis() % 100_000
        val safe = createSafe(rule, wizard, ALICE, ids[0], BOB.address, "Bob", name, MultiSigConfigType.GUARDIAN)
        val id = safe.multisigId
        val engine: MultisigWalletManager = AppGraph.singleton("provideMultisigManagerProvider")
        runBlocking {
            val enable = engine.getProposals(id, null).single().proposalId
            engine.confirmProposal(enable, MultiSigJobsTest.KEY1)
            engine.executeProposal(enable, MultiSigJobsTest.KEY0)
            AppGraph.singleton<SafeDeployer>("provideSafeDeployerProvider").send(1, MultiSigJobsTest.KEY0, safe.contractAddress, "0x", MultiSigJobsTest.ETHER.divide(BigInteger.TEN))
        }
        // Alice becomes home's wallet (Bob, imported last, was active), as the settings show the guardian rows to the admin only.
        val home = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        home.loadInitialData()
        rule.waitUntil(30_000) { home.uiState.value.currentAddress.isNotBlank() && !home.uiState.value.isLoading }
        home.switchWallet(ids[0])
        rule.waitUntil(60_000) { home.uiState.value.currentAddress.equals(ALICE.address, true) }
        // The Safe's settings, opened from home: Alice sets the password there.
        start("home", imported = true)
        rule.runOnUiThread { nav.navigate("multisig_settings/$id") }
        waitFor("Multisig guardian set password").performClick()
        // Two passwords that differ keep the dialog's confirm off.
        field("Multisig guardian password label").performTextInput("246810")
        field("Multisig guardian password confirm label").performTextInput("24681")
        waitFor("Multisig guardian password mismatch")
        rule.onNode(hasText("Action confirm") and isEnabled()).assertDoesNotExist()
        field("Multisig guardian password confirm label").performTextInput("0")
        rule.onNode(hasText("Action confirm") and isEnabled()).performClick()
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        rule.waitUntil(30_000) { vm.uiState.value.selectedWallet?.guardianConfig?.guardianPasswordSet == true }
        // The server holds it: the change dialog shows its refusal of a wrong current password, then the change.
        waitFor("Multisig guardian change password sub").performClick()
        field("Multisig guardian password current label").performTextInput("111111")
        field("Multisig guardian password new label").performTextInput("135790")
        rule.onNode(hasText("Multisig guardian change password confirm") and isEnabled()).performClick()
        waitFor("wrong guardian password", 30_000)
        field("Multisig guardian password current label").performTextClearance()
        field("Multisig guardian password current label").performTextInput("246810")
        rule.onNode(hasText("Multisig guardian change password confirm") and isEnabled()).performClick()
        waitFor("Guardian password changed successfully", 30_000)
        rule.onNodeWithText("Cancel").performClick()
        // Home: the Safe chosen on the wallet sheet's guardian tab; its 守护提取 refuses the old password
        // and opens the Safe's guardian_extract with the new one.
        rule.runOnUiThread { nav.popBackStack() }
        sheetTab(rule, "守护签")
        pickSafe(rule, nav, id, name)
        rule.waitUntil(60_000) { rule.onAllNodes(hasText("守护提取") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("守护提取") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("246810")
        rule.onNode(hasText("确认") and isEnabled()).performClick()
        waitFor("wrong guardian password", 30_000)
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("135790")
        rule.onNode(hasText("确认") and isEnabled()).performClick()
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "guardian_extract/{multisigId}" }
        assertEquals(id, nav.currentBackStackEntry!!.arguments?.getString("multisigId"))
        // guardian_extract: 0.05 of the Safe's ether goes to Alice through the module, in the block of
        // the extract she sends (other runs also spend from account 0).
        waitFor("提取数量 (").performTextInput("0.05")
        rule.onNodeWithText("确认提取").performScrollTo().performClick()
        val extract = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        rule.waitUntil(60_000) { extract.uiState.value.successMessage != null || extract.uiState.value.error != null }
        assertNull(extract.uiState.value.error)
        val eth = Web3j.build(HttpService("http://127.0.0.1:8545"))
        val block = eth.ethGetTransactionReceipt(extract.uiState.value.successMessage!!.substringAfter("Tx: ")).send().transactionReceipt.get().blockNumber
        fun change(a: String) = eth.ethGetBalance(a, DefaultBlockParameter.valueOf(block)).send().balance - eth.ethGetBalance(a, DefaultBlockParameter.valueOf(block - BigInteger.ONE)).send().balance
        assertEquals(MultiSigJobsTest.ETHER.divide(BigInteger.valueOf(-20)), change(safe.contractAddress))
        assertTrue(change(ALICE.address).signum() > 0)
        // Back home, the next 守护提取 asks the password again.
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNode(hasText("守护提取") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).assertExists()
        assertEquals("home", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun theGuardianRouteOpensTheFormOfAGuardianSafe() {
        start("create_guardian_multisig")
        waitFor("配置Guardian")
        field("管理员密码").performScrollTo()
    }

    @Test
    fun theListImportsASafeThroughItsFormAndCountsTheProposalWaitingOnThisDevice() {
        // A Safe of Bob and Carol (a key not on this device), deployed elsewhere on the list's chain (56).
        val carol = Credentials.create(Keys.createEcKeyPair())
        val deployer: SafeDeployer = AppGraph.singleton("provideSafeDeployerProvider")
        val (safe, _) = runBlocking { deployer.deploySafe(56, listOf(BOB.address, carol.address), 2, MultiSigJobsTest.KEY0, BigInteger.valueOf(System.nanoTime())) }
        start("multisig_list")
        rule.onNodeWithText("Multisig import").performClick()
        field("Safe contract address").performTextInput(safe)
        rule.onNodeWithText("Look up").performClick()
        waitFor("Import Wallet").performClick()
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "multisig_list" }
        waitFor("Safe " + safe.takeLast(4))
        // Carol proposes: the proposal waits on Bob, this device's signer, and the list counts it.
        val list = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        val id = list.uiState.value.multisigWallets.first { it.contractAddress.equals(safe, ignoreCase = true) }.multisigId
        val engine: MultisigWalletManager = AppGraph.singleton("provideMultisigManagerProvider")
        runBlocking { engine.submitProposal(id, TxParams(to = MultiSigJobsTest.RECIPIENT, value = BigInteger.ONE), Numeric.toHexStringNoPrefix(carol.ecKeyPair.privateKey)) }
        rule.runOnUiThread { nav.navigate("multisig_list") }
        waitFor("1 pending")
    }

    @Test
    fun aSafesTransactionOpensItsDetailWhileHomeShowsTheSafe() {
        // Home shows a Safe whose history holds a deposit from Alice; the wallet's own history lacks it.
        start("home")
        val home = ViewModelProvider(nav.currentBackStackEntry!!)[HomeViewModel::class.java]
        rule.waitUntil(60_000) { home.uiState.value.wallet != null && !home.uiState.value.isLoading }
        val safe = MultiSigWallet("m1", "Safe", MultiSigConfigType.BASIC, "0x" + "5a".repeat(20), 1, emptyList(), 1)
        val hash = "0x" + "cd".repeat(32)
        home._uiState.value = home.uiState.value.copy(selectedMultisigWallet = safe,
            safeTxRecords = listOf(TxRecord(hash, ALICE.address, safe.contractAddress, "0.5", "ETH", "confirmed", 1_700_000_000_000, 1)))
        rule.runOnUiThread { nav.navigate("transaction_detail/$hash") }
        waitFor(hash)
        waitFor("Receive (Incoming)")
        waitFor("0.5 ETH")
    }

    @Test @Config(qualifiers = "w320dp-h470dp") // as the guardian test: a dialog with a text field
    fun aSafeDeletedFromHomesWalletSheetLeavesItsListThisDeviceAndTheBackendsList() {
        // Carol (a fresh key, the active wallet) cosigns a Safe of Alice's that has an invite code here.
        val ids = importAliceAndBob(rule.activity)
        val (carol, _) = importCarol()
        AppGraph.lockManager().storePasswordHash("12345678")
        val vm = ViewModelProvider(rule.activity)[MultiSigViewModel::class.java]
        val name = "Leaving " + System.nanoTime() % 1_000_000
        val id = createSafe(rule, vm, ALICE, ids[0], carol.address, "Carol", name).multisigId
        vm.navigateToWalletDetail(id)
        rule.waitUntil(30_000) { vm.uiState.value.selectedWallet?.multisigId == id }
        vm.generateInviteCode(GenerateInviteRequest(id))
        val dao = AppGraph.database().multiSigDao()
        rule.waitUntil(30_000) { runBlocking { dao.getInviteCodesByMultisigId(id).isNotEmpty() } }
        val auth: WalletAuthManager = AppGraph.singleton("provideWalletAuthManagerProvider")
        runBlocking { auth.requestChallenge(carol.address, "device-1"); auth.verifyWallet(carol.address, "device-1", Numeric.toBytesPadded(carol.ecKeyPair.privateKey, 32)) }
        val api: ApiService = AppGraph.singleton("provideApiServiceProvider")
        fun listed() = runBlocking { api.getMultisigBySigner("", 1, 50).data!!.items.any { it.id == id } }
        assertTrue(listed())
        // home: the wallet sheet's Safe tab, the Safe's delete, the master password.
        start("home", imported = true)
        val home = ViewModelProvider(nav.currentBackStackEntry!!)[HomeViewModel::class.java]
        rule.waitUntil(60_000) { home.uiState.value.multisigWallets.any { it.multisigId == id } && home.uiState.value.wallet != null }
        rule.onNode(hasClickAction() and hasText(home.uiState.value.wallet!!.name, substring = true)).performClick()
        rule.onNode(hasText("多签") and isSelectable()).performClick()
        waitFor(name)
        rule.onNodeWithContentDescription("删除").performClick()
        field("密码").performTextInput("12345678")
        rule.onNodeWithText("删除").performClick()
        rule.waitUntil(30_000) { home.uiState.value.error != null || home.uiState.value.multisigWallets.none { it.multisigId == id } }
        assertNull(home.uiState.value.error)
        assertNull(runBlocking { dao.getWalletById(id) })
        assertTrue(runBlocking { dao.getInviteCodesByMultisigId(id).isEmpty() })
        assertTrue(!listed())
        // multisig_list in the same process: the engine no longer holds the Safe either.
        runBlocking { vm.loadWallets() }
        assertTrue(vm.uiState.value.multisigWallets.none { it.multisigId == id })
    }

    companion object {
        val ALICE: Credentials = Credentials.create(MultiSigJobsTest.KEY0)
        val BOB: Credentials = Credentials.create(MultiSigJobsTest.KEY1)

        /** The activity's ComposeView shows the route table from [route] on; returns its NavController. */
        fun showRoutes(rule: AndroidComposeTestRule<*, MainActivity>, route: String): NavHostController {
            lateinit var nav: NavHostController
            rule.runOnUiThread {
                rule.activity.setContent {
                    nav = rememberNavController()
                    val home: HomeViewModel = hiltViewModel()
                    val homeState = home.uiState.collectAsState()
                    NavHost(nav, route) { NavHostRouteBuilder(homeState, nav, home).invoke(this) }
                }
            }
            rule.waitForIdle()
            return nav
        }

        /** Home's wallet sheet opened on its [tab] (普通钱包, 多签, 守护签). */
        fun sheetTab(rule: ComposeTestRule, tab: String) {
            rule.onNodeWithContentDescription("切换钱包").performClick()
            rule.onNode(hasText(tab) and isSelectable()).performClick()
        }

        /** On the open wallet sheet, the Safe [id] named [name], once home lists it, scrolled to in the sheet's list and chosen. */
        fun pickSafe(rule: ComposeTestRule, nav: NavHostController, id: String, name: String) {
            val home = ViewModelProvider(nav.currentBackStackEntry!!)[HomeViewModel::class.java]
            rule.waitUntil(60_000) { home.uiState.value.multisigWallets.any { it.multisigId == id } }
            rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasContentDescription("删除"))).performScrollToNode(hasText(name))
            rule.onNodeWithText(name).performClick()
        }

        /** Creates a Safe of the creator and one cosigner on chain 1 through the wizard's view model [vm]; it must come without error. */
        fun createSafe(rule: ComposeTestRule, vm: MultiSigViewModel, creator: Credentials, creatorId: String, cosigner: String, cosignerName: String, name: String, type: MultiSigConfigType = MultiSigConfigType.BASIC): MultiSigWallet {
            vm.initCreatorAddress(creator.address, creatorId, "ethereum")
            vm.setConfigName(name)
            vm.setWalletType(type)
            vm.setChainId(1)
            vm.addSigner(cosigner, cosignerName, null)
            vm.createWallet()
            rule.waitUntil(120_000) { vm.uiState.value.error != null || vm.uiState.value.multisigWallets.any { it.name == name } }
            assertNull(vm.uiState.value.error)
            return vm.uiState.value.multisigWallets.first { it.name == name }
        }

        /** Carol, a fresh key imported by private key (the import caches it), the active wallet (with [ether] 1 ether from Alice for gas); returns her key and wallet id. */
        fun importCarol(ether: Boolean = false): Pair<Credentials, String> {
            val carol = Credentials.create(Keys.createEcKeyPair())
            if (ether) runBlocking { AppGraph.singleton<SafeDeployer>("provideSafeDeployerProvider").send(1, MultiSigJobsTest.KEY0, carol.address, "0x", MultiSigJobsTest.ETHER) }
            val service: WalletRepository = AppGraph.singleton("provideWalletServiceProvider")
            return carol to runBlocking { service.importWallet("Carol", "12345678", Numeric.toHexStringNoPrefixZeroPadded(carol.ecKeyPair.privateKey, 64)).getOrThrow().id }
        }

        /** Alice (account 0) and Bob (account 1, the active wallet), imported by private key (the import caches their keys); the user's chain is Ethereum. Returns their wallet ids. */
        fun importAliceAndBob(activity: Activity): List<String> {
            val service: WalletRepository = AppGraph.singleton("provideWalletServiceProvider")
            val ids = runBlocking { listOf(MultiSigJobsTest.KEY0 to "Alice", MultiSigJobsTest.KEY1 to "Bob").map { (k, n) -> service.importWallet(n, "12345678", k).getOrThrow().id } }
            activity.getSharedPreferences("home_chain_prefs", Context.MODE_PRIVATE).edit().putString("last_selected_chain_id", "ethereum").commit()
            return ids
        }
    }
}
