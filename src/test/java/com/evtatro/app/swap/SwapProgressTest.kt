package com.evtatro.app.swap

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.AppGraph
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnkrRpcClient
import unnamed.BridgeRepositoryImpl
import unnamed.ChainConfig
import unnamed.ConfigHolder
import unnamed.EventBus
import unnamed.FeeConfig

/**
 * Jobs 25 and 27 as a user runs them: unlock -> home (BNB Chain) -> swap -> swap_progress/{txHash},
 * the progress showing the swap that the swap screen executed. The wallet is account 0 of the
 * nodes' mnemonic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SwapProgressTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun shown(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(60_000) { shown(text, substring) }
    private fun textOf(prefix: String) = rule.onNode(hasText(prefix, substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
    private fun receipt(chain: ChainConfig, hash: String) = runBlocking { AnkrRpcClient(chain.chainId, chain).rpcService.getTransactionReceipt(hash) }

    /** Home on BNB Chain, unlocked; its Swap button opens the swap screen with BNB -> USDT. */
    private fun openSwap() {
        AppGraph.startUnlocked(rule, chain = "bsc")
        waitFor("USDT")
        rule.onNode(hasText("Swap") and hasClickAction()).performClick()
        waitFor("Bridge")
    }

    /** The amount typed into the from-card; once the quote's card shows, its Swap button. */
    private fun amountAndSwap(amount: String) {
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(amount)
        waitFor("滑点:", substring = true)
        rule.onNode(hasText("Swap") and hasClickAction() and !isSelectable()).performClick()
        waitFor("Swapping", substring = true)
    }

    @Test
    fun aSwapShowsItsProgressOpensItsChainsExplorerAndBackStaysOnSwap() {
        openSwap()
        amountAndSwap("0.01")
        waitFor("Completed · completed")
        assertTrue(Regex("Swapping 0.01 BNB to [0-9.]+ USDT").matches(textOf("Swapping 0.01 BNB to ")))
        rule.onNode(hasText("Swap progress view explorer")).performScrollTo().performClick()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.dataString!!
        assertTrue(opened, opened.startsWith("https://bscscan.com/tx/0x"))
        assertTrue(receipt(ChainConfig.BNB, opened.substringAfterLast('/')) != null)

        rule.onNode(hasContentDescription("Back")).performClick()
        rule.waitForIdle()
        assertTrue(shown("Bridge"))
        assertFalse(shown("Swapping", substring = true))
    }

    @Test
    fun aBridgeToPolygonWithTheTokenChosenOnTheCardQuotesAndExecutes() {
        openSwap()
        rule.onNode(hasText("Bridge") and hasClickAction()).performClick()
        rule.onNode(hasText("源链")).performClick()
        waitFor("eth")
        rule.onNode(hasText("eth")).performClick()
        waitFor("ETH") // the from-card follows the source chain
        rule.onNode(hasText("目标链")).performClick()
        waitFor("polygon")
        rule.onNode(hasText("polygon")).performClick()
        // The to-card's token opens the search sheet of Polygon's tokens.
        rule.onNode(hasText("POL") and hasClickAction()).performClick()
        waitFor("USDT · Tether USD")
        rule.onNode(hasText("USDT · Tether USD")).performClick()

        amountAndSwap("0.1")
        // The transfer is sent, the backend's tracking answers and relaying follows.
        waitFor("Bridge · completed")
        assertTrue(Regex("Swapping 0.1 ETH to [0-9.]+ USDT").matches(textOf("Swapping 0.1 ETH to ")))
        val hash = textOf("0x")
        assertEquals(SwapTest.BRIDGE, receipt(ChainConfig.ETHEREUM, hash)!!["to"]!!.jsonPrimitive.content.lowercase())
        // After a restart, a new bridge service over the same database still follows the transfer.
        val db = AppGraph.database()
        val restarted = BridgeRepositoryImpl(AppGraph.singleton("provideApiServiceProvider"), AppGraph.singleton("providePriceProvider"),
            FeeConfig(), ConfigHolder(), EventBus, db.swapHistoryDao(), db.transactionDao(), db.settingsDao())
        assertTrue(runBlocking { restarted.getBridgeStatus(hash) }.submitted)
    }
}
