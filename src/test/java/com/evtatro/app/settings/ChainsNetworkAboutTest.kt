/*
 * Compose UI tests under Robolectric for four settings screens: the chain list, the add-chain
 * form, network settings and about. Each test composes one screen with lambdas that record what
 * they receive, drives it by visible text or semantics, then asserts on the recorded values. The
 * add-chain test goes further: its save callback writes through a CustomChainRegistry over an
 * in-memory Room database, and the test reads the stored chain back through the same registry.
 */
package com.evtatro.app.settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AboutScreenContent
import unnamed.AddCustomChainScreen
import unnamed.Chain
import unnamed.CustomChainRegistry
import unnamed.ManageChainsScreenKt
import unnamed.NetworkSettingsScreenKt

/**
 * The plain Application keeps the app's own Application class out of these tests, and the tall 400
 * by 1400 dp screen shows more of each list at once; items further down are still reached with
 * performScrollTo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ChainsNetworkAboutTest {
    /**
     * Each test calls setContent once on this rule, so every test works on a single screen.
     */
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    // job 51: the chain list splits built-in and custom chains, switches one and opens the form
    @Test
    fun manageChainsListsBothKindsAndOpensTheForm() {
        // Collects one (chain id, new state) pair per toggle callback, so the assertion also
        // catches extra or missing calls.
        val toggled = mutableListOf<Pair<Long, Boolean>>()
        var addOpened = false
        // One built-in and one custom chain; the custom entry's id is "custom_" followed by its
        // chain id, 31337.
        val chains = listOf(Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH"), Chain("custom_31337", "Local testnet", "LTE", 18, true, "LTE"))
        rule.setContent {
            // The set holding 31337 marks the custom chain as switched on before any click.
            ManageChainsScreenKt.ManageChainsScreen(chains, setOf(31337L), {}, { id: Long, on: Boolean -> toggled += id to on }, { addOpened = true }, currentComposer, 0)
        }
        rule.onNodeWithText("Built-in chains").assertExists()
        rule.onNodeWithText("Ethereum (ETH)").assertExists()
        rule.onNodeWithText("Custom chains").assertExists()
        rule.onNodeWithText("Local testnet (LTE)").assertExists()
        // Takes the second toggleable node, which the assertion expects to be the custom chain's
        // switch; it starts on, so one click reports (31337, false).
        rule.onAllNodes(isToggleable())[1].performClick()
        assertEquals(listOf(31337L to false), toggled)
        // Requiring both a click action and the text skips any node that shows the same words
        // without being clickable, and onFirst picks one match.
        rule.onAllNodes(androidx.compose.ui.test.hasClickAction() and androidx.compose.ui.test.hasText("Add custom chain")).onFirst().performScrollTo().performClick()
        assertTrue(addOpened)
    }

    // job 51: the add-chain form, filled as a user would, is kept in Room by the registry
    @Test
    fun theAddChainFormSavesTheChain() = runBlocking {
        // Main-thread queries are allowed because the save callback below blocks the UI thread
        // with runBlocking while it writes.
        val database = Room.inMemoryDatabaseBuilder(context, PandexDatabase::class.java).allowMainThreadQueries().build()
        val registry = CustomChainRegistry(database.customChainDao(), context)
        rule.setContent {
            // getOrThrow inside runBlocking makes a failed insert throw during the click, and the
            // row is written before waitForIdle returns.
            AddCustomChainScreen(onBack = {}, onSaved = { name, chainId, rpcUrl, symbol, decimals, explorer ->
                runBlocking { registry.addCustomChain(name, chainId, rpcUrl, symbol, decimals, explorer).getOrThrow() }
            })
        }
        // The text fields come back in screen order, so index i receives the i-th value below.
        val fields = rule.onAllNodes(hasSetTextAction())
        // Fills name, RPC URL, chain id, symbol and decimals in that order; the sixth field, the
        // explorer, stays empty.
        listOf("Local testnet", "http://127.0.0.1:8645", "31337", "LTE", "18").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        // the RPC test button checks the URL's form
        rule.onNodeWithText("Chain test").performScrollTo().performClick()
        rule.onNodeWithText("Chain test success").performScrollTo().assertExists()
        rule.onNodeWithText("Chain save").performScrollTo().performClick()
        rule.waitForIdle()
        // The new chain is expected first in the list, with the id built from its chain id,
        // "custom_31337".
        val chain = registry.queryAllChains().getOrThrow().first()
        assertEquals("custom_31337" to "Local testnet", chain.id to chain.name)
    }

    // job 52: network settings shows the chain, its nodes and the node-health list; a node can be picked
    @Test
    fun networkSettingsListsNodesAndPicksOne() {
        val picked = mutableListOf<Any?>()
        var addNode = false
        rule.setContent {
            // "node-a" is passed as the current node; the pick callback receives the node as Any?.
            NetworkSettingsScreenKt.NetworkSettingsScreen("Ethereum", listOf("node-a", "node-b"), "node-a", {}, { node: Any? -> picked += node }, { addNode = true }, currentComposer, 0)
        }
        rule.onNodeWithText("Ethereum").assertExists()
        rule.onNodeWithText("Network node health").assertExists()
        // Clicking a node that is not the current one must report exactly that node, once.
        rule.onNodeWithText("node-b").performClick()
        assertEquals(listOf<Any?>("node-b"), picked)
        rule.onNodeWithText("Network add node").performScrollTo().performClick()
        assertTrue(addNode)
    }

    // job 53: about shows the version and opens the legal pages
    @Test
    fun aboutShowsTheVersionAndLegalLinks() {
        val opened = mutableListOf<String>()
        rule.setContent {
            // Each legal-page callback appends its own label, so the list records which links were
            // clicked and in what order; PaddingValues() adds no padding.
            AboutScreenContent("1.2.3", "45", { opened += "licenses" }, { opened += "terms" }, { opened += "privacy" }, androidx.compose.foundation.layout.PaddingValues())
        }
        // The screen joins version name and code as "Version <name> (<code>)".
        rule.onNodeWithText("Version 1.2.3 (45)").assertExists()
        rule.onNodeWithText("About licenses").performScrollTo().performClick()
        rule.onNodeWithText("About privacy").performScrollTo().performClick()
        // The terms link is never clicked, so only the two clicked labels appear, in click order.
        assertEquals(listOf("licenses", "privacy"), opened)
    }
}
