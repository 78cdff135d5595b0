/*
 * Drives the invite-member and signer-management screens end to end. A 2-of-2 Safe is created
 * through the activity's MultiSigViewModel, Carol is imported so she becomes home's wallet, and
 * the route table is shown from home before the test navigates into the Safe's settings. The test
 * generates an admin invite code, checks its Room row, revokes it, then goes back to propose a
 * lower threshold. The shared helpers must run in order: the owners are imported before the Safe
 * is created, and Carol before showRoutes sets nav.
 */
package com.evtatro.app.multisig

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.evtatro.app.AppGraph
import com.evtatro.app.MainActivity
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.ALICE
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.BOB
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.createSafe
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.showRoutes
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.importAliceAndBob
import com.evtatro.app.multisig.MultiSigRoutesTest.Companion.importCarol
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * invite_member/{multisigId} as the route table registers it, from the Safe's settings opened on home: a 2-of-2 Safe of Alice and
 * Bob on the local node (stubs/nodes, records on stubs/backend); its invite codes are kept in Room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InviteMemberRouteTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Assigned only by showRoutes; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavHostController

    private fun waitFor(text: String, ms: Long = 60_000): SemanticsNodeInteraction {
        // Substring matching lets a title plus the Safe's name match a partial text; waitUntil
        // throws once ms pass without a node, and the first of several matches is returned.
        rule.waitUntil(ms) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return rule.onAllNodes(hasText(text, substring = true))[0]
    }

    @Test
    fun generatesAnAdminInviteCodeListsItAndRevokesItThenTheSignersProposeAThresholdChange() {
        val ids = importAliceAndBob(rule.activity)
        val vm = ViewModelProvider(rule.activity)[MultiSigViewModel::class.java]
        // The time suffix keeps the name unique, because createSafe picks the Safe from the list
        // by name.
        val name = "Invite Safe " + System.nanoTime() % 1_000_000
        val safe = createSafe(rule, vm, ALICE, ids[0], BOB.address, "Bob", name)
        // Carol, no signer of the Safe, is home's wallet; the Safe's settings sit right on home.
        importCarol()
        nav = showRoutes(rule, "home")
        rule.runOnUiThread { nav.navigate("multisig_settings/${safe.multisigId}") }
        waitFor("Multisig invite member").performClick()
        waitFor("Multisig invite members — $name")
        rule.onNodeWithText("Admin").performClick()
        rule.onNodeWithText("Multisig generate invite").performClick()
        // The current back stack entry scopes this view model, so it is a different instance from
        // the activity-scoped vm used to create the Safe.
        val routeVm = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        rule.waitUntil(30_000) { routeVm.uiState.value.successMessage != null || routeVm.uiState.value.error != null }
        // The generated code is read from successMessage; if the wait ended on an error instead,
        // the !! throws here.
        val code = routeVm.uiState.value.successMessage!!
        waitFor(code)
        val dao = AppGraph.database().multiSigDao()
        val stored = runBlocking { dao.getInviteCode(code) }!!
        assertEquals(listOf(safe.multisigId, "ADMIN", "active", 1), listOf(stored.multisigId, stored.assignedRole, stored.status, stored.maxUses))
        // Seven days is 7 × 86 400 000 = 604 800 000 ms between creation and expiry.
        assertTrue(stored.expiresAt - stored.createdAt == TimeUnit.DAYS.toMillis(7))
        rule.onNodeWithText("Multisig revoke").performScrollTo().performClick()
        waitFor("Multisig status revoked")
        assertEquals("revoked", runBlocking { dao.getInviteCode(code) }!!.status)
        // signer_management: lowering the threshold is proposed by an owner's key on this device, not home's Carol.
        rule.runOnUiThread { nav.popBackStack() }
        waitFor("Multisig signer management").performClick()
        waitFor("2 of 2 signatures required")
        val signers = ViewModelProvider(nav.currentBackStackEntry!!)[MultiSigViewModel::class.java]
        // Waits for the loaded threshold, so that the enabled minus lowers it from 2 to 1.
        rule.waitUntil(30_000) { signers.uiState.value.thresholdInitialized }
        rule.onNode(hasText("−") and isEnabled()).performClick()
        // onNode needs exactly one match, so the screen must show a single toggleable node to tick
        // before Confirm.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Confirm").performClick()
        // The wait ends on either a submitted proposal id or an error; the next line requires that
        // no error was reported.
        rule.waitUntil(60_000) { signers.uiState.value.lastSubmittedProposalId != null || signers.uiState.value.error != null }
        assertNull(signers.uiState.value.error)
    }
}
