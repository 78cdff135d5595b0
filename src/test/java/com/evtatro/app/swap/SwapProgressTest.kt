package com.evtatro.app.swap

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.OpenTxInExplorer
import unnamed.StepStatus
import unnamed.SwapProgressScreen
import unnamed.SwapStep
import unnamed.SwapUiState
import unnamed.copy

/**
 * Job 27 (swap_progress/{txHash}): the progress screen as SwapRouteContent calls it, the bridge's
 * steps, the time left, and the transaction opened in the explorer of the swap's chain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SwapProgressTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun showsTheBridgeStepsAndOpensTheTransactionInTheChainsExplorer() {
        val hash = "0x" + "ab".repeat(32)
        val state = mutableStateOf(SwapUiState().copy(currentChainId = 137L, txHash = hash))
        val steps = listOf(
            SwapStep("Bridge", StepStatus.COMPLETED, null, "Send cross-chain transaction"),
            SwapStep("Relaying", StepStatus.IN_PROGRESS, null, "Cross-chain message relay in progress"),
            SwapStep("Delivery", StepStatus.PENDING, null, "Tokens delivered on destination chain"),
        )
        var activity: Activity? = null
        rule.setContent {
            activity = LocalContext.current as Activity
            val nav = rememberNavController()
            SwapProgressScreen("ETH", "POL", "0.1", "250", steps, 1, hash, {}, {}, {}, { OpenTxInExplorer(nav, state).invoke(it) })
        }
        rule.onNodeWithText("Relaying · in progress").assertExists()
        rule.onNodeWithText("Estimated time remaining: 1 min").assertExists()
        rule.onNodeWithText("Swap progress view explorer").performScrollTo().performClick()
        val opened = shadowOf(activity!!).nextStartedActivity
        assertEquals("https://polygonscan.com/tx/$hash", opened.dataString)
    }
}
