package com.evtatro.app.multisig

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.evtatro.app.AppGraph
import com.evtatro.app.MainActivity
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.ALICE
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.BOB
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.createSafe
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.importAliceAndBob
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.pickSafe
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.sheetTab
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.showRoutes
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiService
import unnamed.MultisigWalletManager
import unnamed.NavHostRouteBuilder

/**
 * The proposal and budget routes as the route table (NavHostRouteBuilder) registers them, their view
 * models from the Hilt graph; the Safe on the local node (stubs/nodes), its records on the backend
 * replacement (stubs/backend), as run-tests.sh starts them. Alice (account 0) creates a 2-of-2 Safe
 * with Bob (account 1, the active wallet) and proposes a transfer; Bob reaches it from the Pending tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProposalRoutesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var nav: NavHostController

    private fun waitFor(text: String, ms: Long = 60_000): SemanticsNodeInteraction {
        rule.waitUntil(ms) { rule.onAllNodes(hasText(text, substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onAllNodes(hasText(text, substring = true, ignoreCase = true))[0]
    }

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** On create_proposal, as [signer] if given (else the form's first), a transfer of [amount] ether to Bob; the form is sent. */
    private fun proposeOnTheForm(amount: String, signer: String? = null) {
        if (signer != null) {
            waitFor("(0x").performClick()
            rule.onAllNodes(hasText("$signer (", substring = true)).onLast().performClick()
        }
        field("Recipient").performTextInput(BOB.address)
        field("Amount").performTextInput(amount)
        field("Description").performTextInput("Pay Bob")
        rule.onNode(hasText("Proposal submit") and hasClickAction()).performScrollTo().performClick()
    }

    /** The wallets, a 2-of-2 Safe of Alice and Bob (the active wallet, the form's first signer), a proposal that Alice, chosen on the form, makes; the route table from home on, where the Safe is picked on the wallet sheet and its 转账提案 opens the form. Returns (multisigId, proposalId, title). */
    private fun start(): Triple<String, String, String> {
        val ids = importAliceAndBob(rule.activity)
        val vm = ViewModelProvider(rule.activity)[MultiSigViewModel::class.java]
        val name = "Safe " + System.nanoTime() % 1_000_000
        val safe = createSafe(rule, vm, ALICE, ids[0], BOB.address, "Bob", name)
        nav = showRoutes(rule, "home")
        sheetTab(rule, "多签")
        pickSafe(rule, nav, safe.multisigId, name)
        rule.onNodeWithText("转账提案").performClick()
        rule.waitUntil(10_000) { nav.currentBackStackEntry?.arguments?.getString("multisigId") == safe.multisigId }
        proposeOnTheForm("0.001", signer = "Alice")
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "home" }
        val engine: MultisigWalletManager = AppGraph.singleton("provideMultisigManagerProvider")
        val proposal = runBlocking { engine.getProposals(safe.multisigId, null) }.single()
        // Proposed and signed by Alice.
        assertEquals(listOf(ALICE.address.lowercase()), (listOf(proposal.creator) + proposal.confirmations.map { it.signer }).map { it.lowercase() }.distinct())
        return Triple(safe.multisigId, proposal.proposalId, proposal.title)
    }

    @Test
    fun pendingTabOpensTheProposalWhichTheCosignerApproves() {
        val (multisigId, _, title) = start()
        // multisig_detail counts it, as Bob has still to sign it.
        rule.runOnUiThread { nav.navigate("multisig_detail/$multisigId") }
        waitFor("提案 (1)")
        // pending_proposals: the bottom bar's tab lists the proposal waiting on Bob; a click opens proposal_detail.
        rule.runOnUiThread { nav.navigate("pending_proposals") }
        waitFor(title).performClick()
        waitFor("0x" + ALICE.address.drop(2).take(6))
        rule.onAllNodes(hasText(BOB.address.take(8), substring = true, ignoreCase = true)).onLast().performScrollTo().performClick()
        rule.onNodeWithTag("proposal_approve").performScrollTo().performClick()
        waitFor("Proposal approved")
    }

    @Test
    fun theToSignListShowsTheProposalAndItsApprovalDetailRejectsItWithAReason() {
        val (multisigId, proposalId, title) = start()
        // proposal_list (the to-sign group): the proposal still collects signatures; a click opens proposal_detail.
        rule.runOnUiThread { nav.navigate("proposal_list/$multisigId?toSign=true") }
        waitFor(title)
        // approval_detail: the flow's step, then a rejection with its reason.
        rule.runOnUiThread { nav.navigate("approval_detail/$multisigId/$proposalId") }
        waitFor("Approval")
        rule.onNodeWithTag("approval_note").performScrollTo().performTextInput("wrong recipient")
        rule.onNodeWithText("Reject").performScrollTo().performClick()
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        rule.waitUntil(60_000) { vm.uiState.value.successMessage != null || vm.uiState.value.error != null }
        assertNull(vm.uiState.value.error)
        rule.waitUntil(30_000) { vm.uiState.value.selectedProposal?.rejections?.any { it.reason == "wrong recipient" } == true }
    }

    @Test
    fun theProposerCancelsTheProposalThenDeletesItFromItsDetailAndItLeavesTheBackend() {
        val (multisigId, proposalId, _) = start()
        // Alice, the proposer, picked on the wallet sheet, becomes the active wallet of the home entry the detail route
        // reads (and signs in); home shows her in place of the Safe, without its proposal actions.
        val home = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]
        sheetTab(rule, "普通钱包")
        waitFor("Alice").performClick()
        rule.waitUntil(60_000) { home.uiState.value.currentAddress.equals(ALICE.address, true) && !home.uiState.value.isLoading }
        assertNull(home.uiState.value.selectedMultisigWallet)
        rule.onNodeWithText("Alice").assertExists()
        rule.onNodeWithText("转账提案").assertDoesNotExist()
        rule.runOnUiThread { nav.navigate("proposal_detail/$multisigId/$proposalId") }
        // proposal_detail: signing as Alice, she cancels it; the closed proposal then offers its delete.
        waitFor("Cancel proposal")
        // Her key is matched after the proposal shows; the "Sign as" rows come then.
        waitFor("Sign as")
        rule.onAllNodes(hasText(ALICE.address.take(8), substring = true, ignoreCase = true)).onLast().performScrollTo().performClick()
        rule.onNodeWithText("Cancel proposal").performScrollTo().performClick()
        waitFor("Delete proposal").performScrollTo().performClick()
        // Once deleted, the detail goes back home; the backend's list no longer has it.
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "home" }
        val api: ApiService = AppGraph.singleton("provideApiServiceProvider")
        assertTrue(runBlocking { api.syncProposals(multisigId) }.data!!.none { it.id == proposalId })
    }

    @Test
    fun anEnterpriseBudgetTypedInTheWizardRefusesATransferOverItTakesOneWithinAndShowsInTheOverview() {
        // Bob (the active wallet) makes an enterprise Safe with Alice; budgets in ether: 0.5 a transfer, 1 a day, 2 a week, 5 a month.
        importAliceAndBob(rule.activity)
        nav = showRoutes(rule, "create_enterprise_multisig")
        waitFor(BOB.address.take(10))
        field("钱包名称").performTextInput("Budget " + System.nanoTime() % 1_000_000)
        field("Signer address").performScrollTo().performTextInput(ALICE.address)
        rule.onNodeWithText("Add signer").performScrollTo().performClick()
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        listOf("Per transaction" to "0.5", "Daily" to "1", "Weekly" to "2", "Monthly" to "5").forEach { (label, v) -> field(label).performScrollTo().performTextInput(v) }
        rule.onNodeWithText("Save budget").performScrollTo().performClick()
        rule.onNodeWithText("部署多签钱包").performScrollTo().performClick()
        waitFor("Done", 120_000)
        val multisigId = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java].uiState.value.showInvitePrompt!!
        // create_proposal: 0.6 ether is over the transfer budget; 0.05 is taken and the form closes.
        rule.runOnUiThread { nav.navigate("create_proposal/$multisigId") }
        proposeOnTheForm("0.6")
        waitFor("Over the perTx budget")
        field("Amount").performTextClearance()
        field("Amount").performTextInput("0.05")
        rule.onNode(hasText("Proposal submit") and hasClickAction()).performScrollTo().performClick()
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "create_enterprise_multisig" }
        // budget_overview shows the budgets as typed; on to the report and the audit log.
        rule.runOnUiThread { nav.navigate("budget_overview/$multisigId") }
        waitFor("/ 0.5")
        waitFor("Budget report").performClick()
        waitFor("Daily average")
        rule.runOnUiThread { nav.navigate("audit_log/$multisigId") }
        waitFor("created")
    }
}
