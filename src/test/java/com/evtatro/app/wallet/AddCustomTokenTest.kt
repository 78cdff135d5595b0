/*
 * Runs the add-custom-token flow through Compose on a fixed-size Robolectric screen, starting from
 * an unlocked home, then checks both the Room rows and the home list. Labels come from string
 * resources. Every step that waits on the lookup, the add or the balance refresh polls the
 * semantics tree rather than assuming the work has finished.
 */
package com.evtatro.app.wallet

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.AppGraph
import com.evtatro.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's "add custom token": unlock -> home -> add_custom_token -> the token is listed on home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddCustomTokenTest {
    /**
     * An empty rule hosts no content of its own; it is handed to AppGraph.startUnlocked and only
     * watches the app's tree.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private val res = ApplicationProvider.getApplicationContext<android.content.Context>().resources
    private fun text(id: Int) = res.getString(id)
    /**
     * Searches the unmerged tree so that text inside merged rows still matches, and fails after 60
     * s.
     */
    private fun waitFor(t: String) = rule.waitUntil(60_000) { rule.onAllNodes(hasText(t), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Finds the editable node whose text includes the given label.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(text(label)))

    @Test
    fun aTokenAddedFromHomeIsListedOnItsChain() {
        // Account 0 of the nodes' mnemonic, on Ethereum (the chain last chosen).
        val wallet = AppGraph.startUnlocked(rule, chain = "ethereum")
        waitFor("USDT")
        rule.onNode(hasText("+ " + text(R.string.token_add_custom_title))).performScrollTo().performClick()

        waitFor(text(R.string.token_contract_address_label))
        // The value is 0x followed by 40 hex digits, which is the length of an address.
        field(R.string.token_contract_address_label).performTextInput("0x" + "c5".repeat(20))
        field(R.string.token_name_optional).performTextInput("Custom Token")
        field(R.string.token_symbol_label).performTextInput("CSTM")
        rule.onNode(hasText(text(R.string.token_lookup))).performClick()
        waitFor(text(R.string.token_found))
        // Decimals above 18 are refused: the add button stays disabled.
        field(R.string.token_decimals_label).performTextInput("19")
        val add = rule.onNode(hasText(text(R.string.token_add)))
        add.performScrollTo().assertIsNotEnabled()
        // performTextInput appends, so without the clear the field would read 1918 instead of 18.
        field(R.string.token_decimals_label).performTextClearance()
        field(R.string.token_decimals_label).performTextInput("18")
        add.performScrollTo().assertIsEnabled().performClick()

        // Stored for the wallet on Ethereum; home lists it, and still after its balances were fetched again.
        waitFor("CSTM")
        val tokens = AppGraph.database().tokenDao()
        // Reads the rows again on every call. A set lastFetchedAt shows that the refresh reached
        // the new row, not just the insert.
        fun refreshed() = runBlocking { tokens.getTokensByWalletAndChainSync(wallet.id, "ethereum") }.any { it.symbol == "CSTM" && it.isCustom && it.lastFetchedAt != null }
        val end = System.currentTimeMillis() + 60_000
        // Polls every 200 ms for up to 60 s and lets Compose settle between reads; the assert
        // after the loop reports a timeout.
        while (!refreshed() && System.currentTimeMillis() < end) { Thread.sleep(200); rule.waitForIdle() }
        assertTrue(refreshed())
        rule.waitForIdle()
        // Home shows the custom token next to the preset USDT, so adding it did not replace the
        // list.
        rule.onNode(hasText("CSTM")).assertExists()
        rule.onNode(hasText("USDT")).assertExists()
    }
}
