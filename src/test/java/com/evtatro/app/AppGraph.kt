package com.evtatro.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import unnamed.WalletManager

/** PdApp's Hilt graph for tests of other packages (its provider fields are package-private). */
object AppGraph {
    private val graph
        get() = ApplicationProvider.getApplicationContext<PdApp>().generatedComponent() as `DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl`

    fun database() = graph.provideDatabaseProvider.get()

    fun lockManager() = graph.provideAuthManagerProvider.get()

    /** A singleton of the graph, by the name of its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T =
        (graph.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(graph) as Provider<T>).get()

    /** The local nodes' funded mnemonic (its account 0 holds their tokens). */
    const val NODES_MNEMONIC = "test test test test test test test test test test test junk"

    /**
     * A wallet "Main" of [phrase] with the master password 24681357, home's last chain [chain];
     * MainActivity started and unlocked with that password. Returns the wallet.
     */
    fun startUnlocked(rule: ComposeTestRule, phrase: String = NODES_MNEMONIC, chain: String? = null) = run {
        if (chain != null) ApplicationProvider.getApplicationContext<PdApp>().getSharedPreferences("home_chain_prefs", 0)
            .edit().putString("last_selected_chain_id", chain).commit()
        val wallet = runBlocking { singleton<WalletManager>("provideWalletServiceProvider").createWallet("Main", "24681357", phrase.split(" "), emptyList()).getOrThrow() }
        lockManager().storePasswordHash("24681357")
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("unlock_submit")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("24681357")
        rule.onNode(hasTestTag("unlock_submit")).performClick()
        wallet
    }
}
