package com.evtatro.app.multisig

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.evtatro.app.AppGraph
import com.evtatro.app.MainActivity
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.ALICE
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.BOB
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.createSafe
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.showRoutes
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.importAliceAndBob
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MultisigWalletManager
import unnamed.NavHostRouteBuilder
import unnamed.TxParams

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

    /** The wallets, a 2-of-2 Safe of Alice and Bob, a proposal of Alice's; the route table from home on. Returns (multisigId, proposalId, title). */
    private fun start(): Triple<String, String, String> {
        val ids = importAliceAndBob(rule.activity)
        val vm = ViewModelProvider(rule.activity)[MultiSigViewModel::class.java]
        val name = "Safe " + System.nanoTime() % 1_000_000
        val safe = createSafe(rule, vm, ALICE, ids[0], BOB.address, "Bob", name)
        vm.navigateToWalletDetail(safe.multisigId)
        rule.waitUntil(60_000) { vm.uiState.value.selectedWallet?.multisigId == safe.multisigId && vm.uiState.value.matchingSignerKeys.size == 2 }
        vm.submitProposal(safe.multisigId, TxParams(to = BOB.address, value = BigInteger.ONE, description = "Pay Bob"))
        rule.waitUntil(60_000) { vm.uiState.value.lastSubmittedProposalId != null || vm.uiState.value.error != null }
        assertNull(vm.uiState.value.error)
        val home = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        home.loadInitialData()
        rule.waitUntil(30_000) { home.uiState.value.currentAddress.isNotBlank() && home.uiState.value.walletAddresses.size == 2 }
        nav = showRoutes(rule, "home")
        val title = vm.uiState.value.proposals.firstOrNull { it.proposalId == vm.uiState.value.lastSubmittedProposalId }?.title ?: "Pay Bob"
        return Triple(safe.multisigId, vm.uiState.value.lastSubmittedProposalId!!, title)
    }

    @Test
    fun pendingTabOpensTheProposalWhichTheCosignerApproves() {
        val (_, _, title) = start()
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
        // Alice, the proposer, becomes the active wallet of the home entry the detail route reads (and signs in).
        val home = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]
        home.switchWallet(home.uiState.value.wallets.first { it.name == "Alice" }.id)
        rule.waitUntil(60_000) { home.uiState.value.currentAddress.equals(ALICE.address, true) && !home.uiState.value.isLoading }
        rule.runOnUiThread { nav.navigate("proposal_detail/$multisigId/$proposalId") }
        // proposal_detail: signing as Alice, she cancels it; the closed proposal then offers its delete.
        waitFor("Cancel proposal")
        rule.onAllNodes(hasText(ALICE.address.take(8), substring = true, ignoreCase = true)).onLast().performScrollTo().performClick()
        rule.onNodeWithText("Cancel proposal").performScrollTo().performClick()
        waitFor("Delete proposal").performScrollTo().performClick()
        // Once deleted, the detail goes back home; the backend's list no longer has it.
        rule.waitUntil(60_000) { nav.currentBackStackEntry?.destination?.route == "home" }
        val engine: MultisigWalletManager = AppGraph.singleton("provideMultisigManagerProvider")
        assertTrue(runBlocking { engine.getProposals(multisigId, null) }.none { it.proposalId == proposalId })
    }

    @Test
    fun budgetOverviewLeadsToTheReportAndTheAuditLogListsTheSafesActions() {
        val (multisigId, _, _) = start()
        rule.runOnUiThread { nav.navigate("budget_overview/$multisigId") }
        waitFor("Budget report").performClick()
        waitFor("Daily average")
        rule.runOnUiThread { nav.navigate("audit_log/$multisigId") }
        waitFor("created")
    }
}
