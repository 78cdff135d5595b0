/*
 * Drives the send flow as the app's routes join it. SendScreenContent takes recipient and amount,
 * SendViewModel estimates gas, ConfirmSendScreen signs and broadcasts through
 * ChainAdapterRegistry, and SendResultRoute shows the hash. One SendViewModel is shared by every
 * screen, so the form's state is exactly what the confirmation sends. The wallet is a dynamic
 * proxy that answers only getActiveSeedPhrase; any other call throws. Room runs in memory, so
 * token and price caches start empty in each test.
 */
package com.evtatro.app.send

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import com.evtatro.app.ui.viewmodel.SendViewModel
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnkrRpcClient
import unnamed.Base58
import unnamed.ChainAdapterRegistry
import unnamed.ChainConfig
import unnamed.ChainConfigTable
import unnamed.ConfirmSendScreen
import unnamed.PriceService
import unnamed.RpcEndpoint
import unnamed.SecurityLayer
import unnamed.SendResultRoute
import unnamed.SendScreenContent
import unnamed.SolanaChainAdapter
import unnamed.SolanaRpcClient
import unnamed.Token
import unnamed.TokenBalance
import unnamed.TokenManager
import unnamed.WalletRepository

/**
 * Job 21 (send) on the local Ethereum node (stubs/nodes): the send form, the confirmation and the
 * broadcast through the chain adapter registry, as the send route, confirm_send and the Hilt graph
 * join them. The wallet is account 0 of the test mnemonic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the whole form shows
class SendTest {
    @get:Rule val rule = createComposeRule()

    /**
     * allowMainThreadQueries lets DAO calls made on the test's main thread pass Room's thread
     * check.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PandexDatabase::class.java)
        .allowMainThreadQueries().build()

    /** The wallet service, of which the send uses only the active wallet's secret. */
    private val wallet = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletRepository::class.java)) { _, method, _ ->
        if (method.name == "getActiveSeedPhrase") MNEMONIC else throw UnsupportedOperationException(method.name)
    } as WalletRepository

    /**
     * The client the registry uses and the one the tests read balances and receipts from.
     */
    private val eth = AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM)
    private val solana = SolanaChainAdapter(SolanaRpcClient(RpcEndpoint.SOLANA))
    /**
     * "ethereum" and "eth" both map to the same client, so either chain name on a token reaches
     * it.
     */
    private val registry = ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply {
        register("ethereum", eth)
        register("eth", eth)
        register("solana", solana)
    }
    private val viewModel = SendViewModel(wallet, TokenManager(db.tokenDao()), PriceService(db.priceCacheDao()), registry)
    /**
     * 10^22 wei at 18 decimals is 10,000 ETH, matching the "10000" display; amounts above it are
     * refused on the form.
     */
    private val ethToken = TokenBalance("ETH", "10000", BigInteger.TEN.pow(22), 18, null,
        Token("1_native", "w1", "ethereum", null, "ETH", "Ether", 18, false, 0, false))

    /**
     * Blocks the test thread on the suspend balance read.
     */
    private fun balanceOf(address: String): BigInteger = runBlocking { eth.fetchBalance(address) }

    /**
     * Runs the three routes of the send job as the nav graph registers them (send, confirm_send,
     * send_result/{txHash}), the result screen being the route's own SendResultRoute, with the
     * chain id the send route gives the selected chain; returns the hash the result shows.
     */
    private fun sendThroughTheRoutes(sender: String, token: TokenBalance, chainId: Long, recipient: String, amount: String): String {
        rule.setContent {
            val nav = rememberNavController()
            // send is the start route; the form's onNext navigates to confirm_send, whose onSent
            // passes the hash into send_result.
            NavHost(nav, startDestination = "send") {
                composable("send") { SendScreenContent(sender, null, chainId, listOf(token), viewModel, {}, { nav.navigate("confirm_send") }, {}) }
                composable("confirm_send") {
                    ConfirmSendScreen(onSent = { nav.navigate("send_result/$it") }, viewModel = viewModel, walletAddress = sender, chainId = chainId)
                }
                composable("send_result/{txHash}", listOf(navArgument("txHash") { type = NavType.StringType })) { SendResultRoute(nav, it) }
            }
        }
        rule.onNodeWithTag("send_recipient").performTextInput(recipient)
        rule.onNodeWithTag("send_amount").performTextInput(amount)
        rule.onNodeWithTag("send_next").performClick()
        // The gas estimate arrives asynchronously after Next; the form's send button only makes
        // sense once it is set.
        rule.waitUntil(10_000) { viewModel.uiState.value.gasEstimate != null }
        // The form's "Send <symbol>" button leads on to the confirmation, whose "Send" button
        // broadcasts.
        rule.onNodeWithText("Send ${token.symbol}").performClick()
        rule.onNodeWithText("Send").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Transaction Sent!").fetchSemanticsNodes().isNotEmpty() }
        // The hash is read from the shared view model and must also be the text the result screen
        // shows.
        val sentHash = viewModel.uiState.value.transactionHash!!
        rule.onNodeWithText(sentHash).assertExists()
        // The result screen must not also be showing a broadcast error.
        rule.onNodeWithText("Error tx broadcast").assertDoesNotExist()
        return sentHash
    }

    @Test
    fun sendsEtherFromTheFormThroughTheConfirmationToTheResult() {
        val recipient = "0x00000000000000000000000000000000000a11ce"
        // The recipient is fixed and credited on every run, so the check compares balances before
        // and after.
        val before = balanceOf(recipient)
        val sentHash = sendThroughTheRoutes(SENDER, ethToken, 1L, recipient, "0.25")
        rule.waitUntil(10_000) { runBlocking { eth.rpcService.getTransactionReceipt(sentHash) } != null }
        // 0.25 ETH at 18 decimals is 250,000,000,000,000,000 wei.
        assertEquals(BigInteger("250000000000000000"), balanceOf(recipient) - before)
    }

    @Test
    fun sendsSolWithSolanaSelectedThroughTheSolanaAdapter() {
        // The send route leaves a non-EVM chain's id on 1; the token's chain picks the adapter.
        val sol = TokenBalance("SOL", "5", BigInteger.valueOf(5_000_000_000), 9, null,
            Token("solana_native", "w1", "solana", null, "SOL", "Solana", 9, false, 0, false))
        // Random 32 bytes in Base58 make a fresh Solana address with no earlier signatures.
        val to = Base58.encode(Random.nextBytes(32))
        // 0.002 SOL is 2,000,000 lamports, against a 5 SOL balance.
        val sentHash = sendThroughTheRoutes(SolanaChainAdapter.addressOf(MNEMONIC), sol, 1L, to, "0.002")
        val signatures = runBlocking { solana.rpcClient.fetchSignaturesForAddress(to, 10, null, null, "confirmed") }
        assertTrue(signatures.any { it.signature == sentHash })
    }

    @Test
    fun refusesABadAddressAndAnAmountAboveTheBalance() {
        var confirmed = false
        rule.setContent { SendScreenContent(SENDER, null, 1L, listOf(ethToken), viewModel, {}, { confirmed = true }, {}) }
        // "0x12345" has only 5 hex digits, so the recipient check fails when Next is pressed.
        rule.onNodeWithTag("send_recipient").performTextInput("0x12345")
        rule.onNodeWithTag("send_amount").performTextInput("1")
        rule.onNodeWithTag("send_next").performClick()
        rule.onNodeWithText("Send invalid address").assertExists()
        rule.onNodeWithTag("send_amount").performTextClearance()
        // 20000 is above the 10000 ETH balance, so the error shows and Next is disabled.
        rule.onNodeWithTag("send_amount").performTextInput("20000")
        rule.onNodeWithText("Send insufficient balance").assertExists()
        rule.onNodeWithTag("send_next").assertIsNotEnabled()
        // onNext was never called, so the confirmation was never reached.
        assertEquals(false, confirmed)
    }

    @Test
    fun aRecipientMadeInvalidAfterTheConfirmationStaysOnTheForm() {
        // Back from the confirmation (the step is still CONFIRM), the recipient is changed to a bad one.
        var confirmed = 0
        rule.setContent { SendScreenContent(SENDER, null, 1L, listOf(ethToken), viewModel, {}, { confirmed++ }, {}) }
        rule.onNodeWithTag("send_recipient").performTextInput("0x00000000000000000000000000000000000a11ce")
        rule.onNodeWithTag("send_amount").performTextInput("1")
        rule.onNodeWithTag("send_next").performClick()
        rule.waitUntil(10_000) { viewModel.uiState.value.gasEstimate != null }
        rule.onNodeWithTag("send_recipient").performTextClearance()
        rule.onNodeWithTag("send_recipient").performTextInput("0x12345")
        // The second Next checks the recipient again instead of going on with the estimate already
        // held.
        rule.onNodeWithTag("send_next").performClick()
        rule.onNodeWithText("Send invalid address").assertExists()
        // The count stays at the single confirmation from before the recipient was changed.
        assertEquals(1, confirmed)
    }

    /**
     * ChainClientsTest and ReceiveTest share these constants: the mnemonic that signs every
     * transfer and the Ethereum address it sends from.
     */
    companion object {
        const val MNEMONIC = "test test test test test test test test test test test junk"
        const val SENDER = "0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266"
    }
}
