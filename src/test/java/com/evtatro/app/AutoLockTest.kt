/*
 * Robolectric test of the auto-lock timer. It seeds a wallet and master password through the Hilt
 * graph, unlocks, and picks 1 minute in the security settings. It then stops the activity and
 * advances Robolectric's clock. 50 s in the background leaves it unlocked; 70 s locks it and
 * brings back the unlock screen.
 */
package com.evtatro.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AutoLockTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Waits up to 60 s for a node with the tag when one is given, else with the text; one of the
     * two must be passed.
     */
    private fun waitFor(text: String? = null, tag: String? = null) = rule.waitUntil(60_000) {
        rule.onAllNodes(if (tag != null) hasTestTag(tag) else hasText(text!!)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theChosenTimeoutLocksTheWalletAfterThatLongInTheBackground() {
        val graph = ApplicationProvider.getApplicationContext<PdApp>().generatedComponent() as `DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl`
        kotlinx.coroutines.runBlocking {
            graph.provideDatabaseProvider.get().walletDao().insertWallet(
                com.evtatro.app.data.local.entity.WalletEntity("w1", "Main", "HD", System.currentTimeMillis(), isActive = true))
        }
        val lockManager = graph.provideAuthManagerProvider.get()
        lockManager.storePasswordHash("24681357")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(tag = "unlock_submit")
        rule.onNode(hasSetTextAction()).performTextInput("24681357")
        rule.onNode(hasTestTag("unlock_submit")).performClick()
        waitFor("Settings")

        // settings, security settings: the timer shows the default 5 minutes; 1 minute is chosen
        rule.onNode(hasText("Settings")).performClick()
        // The security-settings entry, matched by its label text.
        waitFor("安全设置")
        rule.onNode(hasText("安全设置")).performClick()
        waitFor("5 minutes")
        rule.onNode(hasText("5 minutes")).performClick()
        rule.onNode(hasText("1 minutes")).performClick()
        // The tap has reached the singleton auto-lock manager, not just the screen.
        assertEquals(1, graph.provideAutoLockManagerProvider.get().timeoutMinutes)

        // under a minute in the background keeps the screen; over it locks and leads to unlock
        scenario.moveToState(Lifecycle.State.CREATED)
        // Only the shadow clock moves. 50 s is below the 60 s timeout.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(50))
        scenario.moveToState(Lifecycle.State.RESUMED)
        // No lock has happened, and the settings screen is still shown.
        assertEquals(0, graph.provideAutoLockManagerProvider.get().lockCount.intValue)
        waitFor("1 minutes")
        scenario.moveToState(Lifecycle.State.CREATED)
        // 70 s is past the 60 s timeout, so resuming must lock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(70))
        scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor(tag = "unlock_submit")
        // The lock is also persisted as the is_locked flag in the lock manager's preferences.
        assertTrue(lockManager.getPrefs().getBoolean("is_locked", false))
    }
}
