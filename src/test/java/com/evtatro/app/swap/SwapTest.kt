/*
 * Runs same-chain swaps through a real SwapViewModel over BridgeRepositoryImpl, which talks to the
 * Ethereum client registered in ChainAdapterRegistry and records history in an in-memory Room
 * database. Each test opens the swap as the screen does, through swapInitBalances or SwapScreen
 * itself, picks tokens and an amount, then polls the view model's state with waitFor until a step
 * such as QUOTED or DONE appears. Results are checked on the chain: receipts, router allowances
 * and gas price, plus the stored history. Some tests write _state directly to set up a case, such
 * as a missing allowance or an expired quote.
 */
package com.evtatro.app.swap

import android.os.Looper
import androidx.room.Room
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.data.local.PandexDatabase
import com.evtatro.app.ui.viewmodel.SwapViewModel
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnkrRpcClient
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.BridgeRepositoryImpl
import unnamed.ChainAdapterRegistry
import unnamed.ChainConfig
import unnamed.ChainConfigTable
import unnamed.ConfigHolder
import unnamed.EventBus
import unnamed.FeeConfig
import unnamed.SafeToken
import unnamed.SecurityLayer
import unnamed.SwapQuote
import unnamed.SwapScreen
import unnamed.SwapStatus3
import unnamed.SwapUiState
import unnamed.Token
import unnamed.WalletInfo
import unnamed.WalletRepository
import unnamed.copy
import unnamed.swapInitBalances

/**
 * Jobs 24 and 26 (same-chain swap, swap settings; the bridge goes through the routes in SwapProgressTest): the SwapViewModel over the swap service the
 * Hilt graph builds (case 37, BridgeRepositoryImpl) against the backend replacement (stubs/backend,
 * api/v1/swap|bridge) and the local EVM nodes (stubs/nodes); the screen's start is swapInitBalances.
 * The wallet is account 0 of the test mnemonic.
 */
@RunWith(RobolectricTestRunner::class)
class SwapTest {
    /**
     * Only the gas-speed test composes UI; the other tests drive the view model directly.
     */
    @get:Rule val rule = createComposeRule()

    /**
     * One database per test instance, because JUnit creates a new instance for each test method;
     * main-thread queries allow the direct DAO calls below.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PandexDatabase::class.java)
        .allowMainThreadQueries().build()

    /** The wallet service, of which the swap uses the active wallet and its secret. */
    private val wallet = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getActiveSeedPhrase" -> MNEMONIC
            "resolveActiveWallet" -> WalletInfo("w1", "Main", null, 0L)
            else -> throw UnsupportedOperationException(method.name)
        }
    } as WalletRepository

    /**
     * This client serves both the registry and the receipt and allowance checks, so the test reads
     * the same chain the swaps were sent to.
     */
    private val eth = AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM)
    /**
     * The "ethereum" key matches the chain field of both tokens below, which is how the swap finds
     * this client.
     */
    private val registry = ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply {
        register("ethereum", eth)
    }
    /**
     * Built on first use from this instance's registry and database; the view model below shares
     * this one repository.
     */
    private val repository by lazy {
        BridgeRepositoryImpl(ApiService(ApiConfig()), registry, FeeConfig(), ConfigHolder(), EventBus, db.swapHistoryDao(), db.transactionDao(), db.settingsDao())
    }
    private val viewModel by lazy { SwapViewModel(repository, wallet) }

    /**
     * Ether has no contract address and 18 decimals, and USDT uses the USDT contract with 6
     * decimals; the amounts below are scaled by these decimals.
     */
    private val ether = Token("1_native", "w1", "ethereum", null, "ETH", "Ether", 18, false, 0, false)
    private val usdt = Token("1_usdt", "w1", "ethereum", USDT, "USDT", "Tether USD", 6, false, 1, false)

    /**
     * Ether holds 10^21 wei, that is 1000 ETH at 18 decimals, and USDT holds 10^12 base units,
     * that is 1,000,000 USDT at 6 decimals.
     */
    private fun balances() = listOf(
        SafeToken(ether, BigInteger.TEN.pow(21), BigDecimal("3000000"), BigDecimal.ZERO, null, null),
        SafeToken(usdt, BigInteger.TEN.pow(12), BigDecimal("1000000"), BigDecimal.ZERO, null, null),
    )

    /** Opens the swap screen as its first composition does: the wallet and its balances. */
    private fun openSwap() {
        // The State passed here reads viewModel.state.value on every access, so swapInitBalances
        // always sees the latest state, not a snapshot.
        swapInitBalances(SENDER, viewModel, balances(), null, object : androidx.compose.runtime.State<SwapUiState> {
            override val value get() = viewModel.state.value
        })
        // The wallet loads on another thread; the tests type once it has landed, as a user does.
        waitFor("wallet") { it.walletId.isNotBlank() }
    }

    /**
     * Polls until done accepts the state or the time runs out; with the default 30 seconds, the
     * deadline is now plus 30000 ms. Each round runs 100 ms of main-looper work and then sleeps 50
     * ms. On timeout, the AssertionError reports the last step and error.
     */
    private fun waitFor(what: String, seconds: Int = 30, done: (SwapUiState) -> Boolean): SwapUiState {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val s = viewModel.state.value
            if (done(s)) return s
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what: ${viewModel.state.value.step} ${viewModel.state.value.error}")
    }

    private fun receipt(client: AnkrRpcClient, hash: String) = runBlocking { client.rpcService.getTransactionReceipt(hash) }

    @Test
    fun swapsAnErc20AfterApprovingTheRouter() {
        openSwap()
        viewModel.selectFromToken(usdt)
        viewModel.selectToToken(ether)
        viewModel.setAmount("25")
        // A USDT sale needs a router allowance, so the quote must both ask for approval and carry
        // a request id.
        val quoted = waitFor("quote") { it.step == SwapStatus3.QUOTED }
        assertTrue(quoted.needsApproval && quoted.bestQuoteRequestId.isNotBlank())
        assertTrue(BigDecimal(quoted.toAmount) > BigDecimal.ZERO)

        viewModel.executeSwap()
        val done = waitFor("swap") { it.step == SwapStatus3.DONE }
        assertNotNull(receipt(eth, done.txHash!!))
        // The allowance left after the swap must cover 25 USDT, which at 6 decimals is 25 × 10^6 =
        // 25,000,000 base units.
        val allowance = runBlocking { repository.checkAllowance(1L, USDT, SENDER, quoted.approvalTarget) }
        assertTrue(allowance >= BigInteger.valueOf(25_000_000L))
        // Reads up to ten history entries for the sender and expects the swap just done to be the
        // first.
        val history = runBlocking { db.swapHistoryDao().getHistory(SENDER, 10) }
        assertEquals(done.txHash, history.first().txHash)
    }

    @Test
    fun unlimitedApprovalApprovesTheMaximumAndSwaps() {
        openSwap()
        viewModel.selectFromToken(usdt)
        viewModel.selectToToken(ether)
        // The fourth argument turns on unlimited approval; 0.5 is the slippage percentage.
        viewModel.applySettings(0.5, "30", false, true)
        viewModel.setAmount("30")
        val quoted = waitFor("quote") { it.step == SwapStatus3.QUOTED }
        // Writes the quoted state back with no existing allowance, so the execution below must
        // approve before it swaps.
        viewModel._state.value = quoted.copy(hasExistingAllowance = false)

        viewModel.executeSwap()
        waitFor("swap") { it.step == SwapStatus3.DONE }
        val allowance = runBlocking { repository.checkAllowance(1L, USDT, SENDER, quoted.approvalTarget) }
        // Unlimited approval means the maximum uint256 value, 2^256 − 1.
        assertEquals(BigInteger.ONE.shiftLeft(256) - BigInteger.ONE, allowance)
        // Approves zero afterwards, so the next test starts with no allowance on the node.
        runBlocking { repository.approveToken(1L, USDT, quoted.approvalTarget, SENDER, BigInteger.ZERO, MNEMONIC) }
    }

    @Test
    fun refusesAnAmountAboveTheBalanceAnEmptyAmountAndAnExpiredQuote() {
        openSwap()
        viewModel.selectFromToken(ether)
        viewModel.selectToToken(usdt)
        // 5000 ETH exceeds the 1000 ETH balance, so the step changes without waiting for a quote.
        viewModel.setAmount("5000")
        assertEquals(SwapStatus3.INSUFFICIENT_BALANCE, viewModel.state.value.step)
        // An empty amount returns to IDLE and clears the quotes.
        viewModel.setAmount("")
        assertEquals(SwapStatus3.IDLE, viewModel.state.value.step)
        assertTrue(viewModel.state.value.quotes.isEmpty())

        viewModel.setAmount("0.01")
        waitFor("quote") { it.step == SwapStatus3.QUOTED }
        // Moves the quote's expiry 1 ms into the past, so executeSwap must stop with TIMED_OUT and
        // send no transaction, leaving txHash null.
        viewModel._state.value = viewModel._state.value.copy(quoteExpiresAt = System.currentTimeMillis() - 1)
        viewModel.executeSwap()
        val expired = waitFor("expiry") { it.step == SwapStatus3.TIMED_OUT }
        assertEquals(null, expired.txHash)
    }

    @Test
    fun slippageSettingRequotesWithTheNewMinimumAndTheTokenListLoads() {
        openSwap()
        viewModel.selectFromToken(ether)
        viewModel.selectToToken(usdt)
        viewModel.setAmount("0.02")
        waitFor("quote") { it.step == SwapStatus3.QUOTED }
        viewModel.applySettings(2.0, "30", false, false)
        // A slippage of 2.0 appears in the quote as 200, so the wait also rejects the stale quote
        // made under the old setting.
        val requoted = waitFor("requote") { it.step == SwapStatus3.QUOTED && (it.quotes.firstOrNull() as? SwapQuote)?.slippagePct == 200 }
        // Converts the decimal USDT output to base units; for example, "10.5" becomes 10,500,000.
        val out = BigDecimal(requoted.toAmount).movePointRight(6).toBigInteger()
        // The minimum received is the output less 2 percent, in integer arithmetic; for 10,500,000
        // it is 10,500,000 × 9800 / 10000 = 10,290,000.
        assertEquals(out * BigInteger.valueOf(9800) / BigInteger.valueOf(10000), requoted.minReceivedWei)
        // The token search sheet lists the backend's tokens of the chain.
        val tokens = waitFor("token list") { it.allAvailableTokens.isNotEmpty() }.allAvailableTokens
        assertTrue(tokens.any { it.symbol == "USDC" })
    }

    @Test
    fun gasSpeedChosenOnTheSwapScreenPricesTheSwapTransaction() {
        // Composes SwapScreen itself, so its first composition loads the wallet and the from-token
        // instead of openSwap doing it.
        rule.setContent { SwapScreen(SENDER, balances(), null, viewModel, {}, {}, {}, {}) }
        rule.waitUntil(10_000) { viewModel.state.value.fromToken != null }
        viewModel.selectToToken(usdt)
        viewModel.setAmount("0.01")
        waitFor("quote") { it.step == SwapStatus3.QUOTED }
        // The top bar's gas button (the last but one: gas, settings), then the fast preset: 1.5 times the quote's 1 Gwei.
        rule.onAllNodes(hasClickAction()).run { get(fetchSemanticsNodes().size - 2) }.performClick()
        rule.onNodeWithText("Fast").performClick()
        rule.onNodeWithText("Action confirm").performClick()
        // The fast preset stores its multiplier, 1.5, as customGwei.
        assertEquals(1.5, viewModel.state.value.customGwei, 0.0)

        viewModel.executeSwap()
        val done = waitFor("swap") { it.step == SwapStatus3.DONE }
        // The node reports effectiveGasPrice as a hex string, so the check compares text exactly.
        assertEquals("0x59682f00", receipt(eth, done.txHash!!)!!["effectiveGasPrice"]!!.jsonPrimitive.content)
    }

    /**
     * MNEMONIC feeds both the wallet proxy and the approval reset, and SENDER is the address the
     * balances, allowances and history are keyed by; BRIDGE is not used in this class.
     */
    companion object {
        const val MNEMONIC = "test test test test test test test test test test test junk"
        const val SENDER = "0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266"
        const val USDT = "0xdAC17F958D2ee523a2206206994597C13D831ec7"
        const val BRIDGE = "0x5757570000000000000000000000000000000002"
    }
}
