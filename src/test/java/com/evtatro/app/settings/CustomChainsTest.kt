/*
 * Tests the custom-chain path without UI: a ChainFormSaveAction reads six form states, writes
 * per-field errors into a map and passes the parsed values to a callback only when they validate.
 * Those values then go to CustomChainRegistry.addCustomChain. A second registry over the same
 * database stands in for a restart and must read the chain back. Disabling through that second
 * registry must also show through the first.
 */
package com.evtatro.app.settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChainFormSaveAction
import unnamed.CustomChainRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomChainsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aValidFormAddsAChainThatStaysAfterARestart() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(context, PandexDatabase::class.java).allowMainThreadQueries().build()
        val registry = CustomChainRegistry(database.customChainDao(), context)
        // Keyed by field name, for example "rpcUrl"; the save action adds an entry for each field
        // that fails validation.
        val errors = mutableStateMapOf<String, String>()
        val saved = mutableListOf<List<Any?>>()
        val form = listOf("Local testnet", "http://127.0.0.1:8645", "31337", "LTE", "18", "")
        // One state per form field; the action reads their current values on each invoke, so
        // changing states[1] changes what the next save checks.
        val states = form.map { mutableStateOf(it) }
        val save = ChainFormSaveAction({ a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any? -> saved += listOf(a, b, c, d, e, f) },
            errors, context, states[0], states[1], states[2], states[3], states[4], states[5])

        // An ftp URL is refused: an "rpcUrl" error appears and the callback is not called.
        states[1].value = "ftp://127.0.0.1"
        save.invoke()
        assertTrue(errors.containsKey("rpcUrl"))
        assertTrue(saved.isEmpty())

        // Putting the http URL back clears every error, and the callback receives one list of six
        // values.
        states[1].value = form[1]
        save.invoke()
        assertTrue(errors.isEmpty())
        val (name, chainId, rpcUrl, symbol, decimals, explorer) = saved.single()
        // The casts show that the action converts the text "31337" to a Long and "18" to an Int
        // before calling back.
        registry.addCustomChain(name as String, chainId as Long, rpcUrl as String, symbol as String, decimals as Int, explorer as String).getOrThrow()

        // a new start reads it back from Room, first in the list, switched on
        val again = CustomChainRegistry(database.customChainDao(), context)
        val chains = again.queryAllChains().getOrThrow()
        assertEquals("custom_31337", chains.first().id)
        assertTrue(chains.first().isCustom)
        assertTrue("custom_31337" in again.enabledChainIds())
        again.setChainEnabled("custom_31337", false)
        // The change made through `again` is visible through `registry`, so the enabled set is
        // held in storage both share rather than in either object.
        assertFalse("custom_31337" in registry.enabledChainIds())
    }

    /**
     * The standard library declares List componentN only up to component5, so this private
     * extension lets the six-value destructuring above compile.
     */
    private operator fun <T> List<T>.component6() = this[5]
}
