/*
 * Robolectric tests of the dApp browser and DAppViewModel against a local Ethereum node, with
 * DAppTestApp supplying the wallet address, cached credentials, secret and node client. The
 * WebView runs no JavaScript here. So tests take the registered PandexNativeBridge object, call it
 * as the page's provider would, and read the last script the browser evaluated as the answer.
 * Cases: RPC passthrough and rejection, connecting sessions and blocking a listed site, personal
 * and typed-data signatures recovered to the wallet, a sent transaction checked by balance, and
 * disconnecting from the session detail screen.
 */
package com.evtatro.app.dapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.ui.viewmodel.DAppViewModel
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric
import unnamed.AnkrRpcClient
import unnamed.Chain
import unnamed.ChainConfig
import unnamed.DAppBrowserScreen
import unnamed.DAppSessionDetailScreen
import unnamed.DAppSecurityChecker
import unnamed.DAppSecurityGuard
import unnamed.DAppSession
import unnamed.EventBus
import unnamed.PandexJsBridge
import unnamed.SecurityLayer

/**
 * Jobs 43-47: the dApp browser on the local Ethereum node (stubs/nodes). Robolectric's WebView runs
 * no JavaScript, so the tests call the PandexNativeBridge object the browser registers, as the
 * injected provider would, and read the answers it evaluates in the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DAppTestApp::class)
class DAppBrowserTest {
    /**
     * The rule hosts a plain ComponentActivity, so each test sets its own composable content.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: DAppTestApp = ApplicationProvider.getApplicationContext()
    private val ethereum = Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH")

    /** Opens the browser on a page and gives the WebView it made. */
    private fun openBrowser(address: String = DAppTestApp.ADDRESS): WebView {
        // Shows the browser on the fixed page for the Ethereum chain, with the given address as
        // its title.
        rule.setContent { DAppBrowserScreen(url = PAGE, title = address, chain = ethereum) }
        rule.waitForIdle()
        return findWebView(rule.activity.window.decorView)!!
    }

    /**
     * Depth-first search of the view tree; gives the first WebView found, or null if there is
     * none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    /** Waits for the page's answer to request [id] and gives the script the browser evaluated. */
    private fun answerTo(webView: WebView, id: String): String {
        // Runs the main looper's pending tasks on each poll so answers posted to it get evaluated.
        // Only the latest script is checked for the id.
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(webView).lastEvaluatedJavascript?.contains(id) == true
        }
        return shadowOf(webView).lastEvaluatedJavascript
    }

    /**
     * The object the browser added as a JavaScript interface under that name.
     */
    private fun bridgeOf(webView: WebView) = shadowOf(webView).getJavascriptInterface("PandexNativeBridge") as PandexJsBridge

    @Test
    fun browserLoadsThePageAndPassesOtherCallsToTheNode() {
        val webView = openBrowser()
        assertEquals(PAGE, shadowOf(webView).lastLoadedUrl)
        val bridge = bridgeOf(webView)
        // Chain id 1 belongs to the Ethereum chain passed in.
        assertEquals(1L, bridge.chainId)
        assertEquals("Ethereum", bridge.chainName)
        assertEquals(DAppTestApp.ADDRESS, bridge.address)

        // eth_chainId has no special handling, so it goes to the node; the answer carries "0x1".
        bridge.callRpc("rpc1", "eth_chainId", "[]")
        val js = answerTo(webView, "rpc1")
        assertTrue(js, js.startsWith("window.__pdResolveRequest('rpc1'") && js.contains("0x1"))

        bridge.rejectRequest("rpc2", "User's choice")
        // A rejection is evaluated at once, so no wait is needed. Code 4001 is the provider's
        // user-rejected code, and the message's apostrophe is escaped for the JavaScript string.
        assertEquals("window.__pdRejectRequest('rpc2', {code:4001, message:'User\\'s choice'});", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun connectOpensASessionAndTheBlocklistRefusesAScamSite() {
        val viewModel = viewModel()
        var session: DAppSession? = null
        // The callback receives the new session. Its name is the page's host, and its chains are
        // the chain ids as strings.
        viewModel.connect("https://app.uniswap.org/swap", DAppTestApp.ADDRESS, 1L) { session = it }
        waitFor { session != null }
        assertEquals("app.uniswap.org", session!!.dAppName)
        assertEquals(listOf(DAppTestApp.ADDRESS), session!!.accounts)
        assertEquals(listOf("1"), session!!.chains)

        // A blocklisted host sets an error starting with "Blocked" and adds no session.
        viewModel.connect("https://claim.www.uniswap-airdrop.com/", DAppTestApp.ADDRESS, 1L) { session = it }
        waitFor { viewModel.uiState.value.error != null }
        assertTrue(viewModel.uiState.value.error!!.startsWith("Blocked"))
        assertEquals(listOf("app.uniswap.org"), viewModel.uiState.value.sessions.map { it.dAppName })
    }

    @Test
    fun signRequestsOfThePageRecoverToTheWallet() {
        val webView = openBrowser()
        val bridge = bridgeOf(webView)

        // The params are the message bytes in hex and the signing address.
        bridge.handleSignRequest("s1", "personal_sign", """["0x48656c6c6f","${DAppTestApp.ADDRESS}"]""")
        rule.onNodeWithText("Method: personal_sign").assertExists()
        // Sign in the confirmation dialog produces the signature.
        rule.onNodeWithText("Sign").performClick()
        val personal = signatureOf(answerTo(webView, "s1"))
        // Recovery applies Ethereum's signed-message prefix. A match with the wallet's address
        // (compared in lowercase) proves the wallet's key signed.
        val signer = Sign.signedPrefixedMessageToKey("Hello".toByteArray(), personal)
        assertEquals(DAppTestApp.ADDRESS.lowercase(), "0x" + Keys.getAddress(signer))

        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"chainId","type":"uint256"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Test","chainId":1},"message":{"contents":"Hello"}}"""
        // For v4 the address comes first and the typed data is a JSON string. Building it with
        // JsonArray escapes the inner JSON.
        bridge.handleSignRequest("s2", "eth_signTypedData_v4", kotlinx.serialization.json.JsonArray(listOf(
            kotlinx.serialization.json.JsonPrimitive(DAppTestApp.ADDRESS), kotlinx.serialization.json.JsonPrimitive(typed))).toString())
        rule.onNodeWithText("Sign").performClick()
        val typedSig = signatureOf(answerTo(webView, "s2"))
        // The signature is recovered over the EIP-712 hash of the same typed data.
        val typedSigner = Sign.signedMessageHashToKey(StructuredDataEncoder(typed).hashStructuredData(), typedSig)
        assertEquals(DAppTestApp.ADDRESS.lowercase(), "0x" + Keys.getAddress(typedSigner))

        // Reject answers the page with the user's refusal.
        bridge.handleSignRequest("s3", "eth_sign", """["${DAppTestApp.ADDRESS}","0x00"]""")
        rule.onNodeWithText("Reject").performClick()
        assertTrue(answerTo(webView, "s3").contains("code:4001"))

        // With no unlocked key of the wallet the page is refused, not left waiting.
        app.credentials.clearWallet(DAppTestApp.WALLET_ID)
        bridge.handleSignRequest("s4", "personal_sign", """["0x48656c6c6f","${DAppTestApp.ADDRESS}"]""")
        rule.onNodeWithText("Sign").performClick()
        assertTrue(answerTo(webView, "s4").contains("Wallet not found"))
    }

    @Test
    fun transactionOfThePageIsSignedAndSentToTheNode() {
        // An imported wallet of the test mnemonic's fourth account, which no other test spends from.
        val hardened = Bip32ECKeyPair.HARDENED_BIT
        // Path m/44'/60'/0'/0/3, the fourth address of the test mnemonic.
        val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(DAppTestApp.MNEMONIC, ""))
        val wallet = Credentials.create(Bip32ECKeyPair.deriveKeyPair(master, intArrayOf(44 or hardened, 60 or hardened, 0 or hardened, 0, 3)))
        // The app's secret becomes this key as 64 hex digits, so the browser signs with it.
        app.secret = Numeric.toHexStringWithPrefixZeroPadded(wallet.ecKeyPair.privateKey, 64)
        val webView = openBrowser(wallet.address)
        // A fresh random recipient starts with no balance, so its final balance shows exactly this
        // transfer.
        val to = Keys.toChecksumAddress(Keys.getAddress(Keys.createEcKeyPair()))
        // The value is 10^18 wei, the amount checked below. 0x5208 is 21000 gas, enough for a
        // plain transfer.
        bridgeOf(webView).handleTxRequest("t1", "eth_sendTransaction",
            """[{"from":"${wallet.address}","to":"$to","value":"0xde0b6b3a7640000","gas":"0x5208","gasPrice":"0x4a817c800"}]""")
        rule.onNodeWithText("Method: eth_sendTransaction").assertExists()
        rule.onNodeWithText("Confirm").performClick()
        val js = answerTo(webView, "t1")
        // The answer must contain a quoted 32-byte hex transaction hash.
        assertNotNull(js, Regex("\"0x[0-9a-f]{64}\"").find(js))
        // The node mines right after it answers with the hash (instamine "strict").
        waitFor { runBlocking { app.eth.fetchBalance(to) } == BigInteger.TEN.pow(18) }
    }

    @Test
    fun sessionsAreListedAndDisconnected() {
        val viewModel = viewModel()
        var connected = 0
        // Two connects, counted by their callbacks, give two sessions.
        viewModel.connect("https://app.uniswap.org", DAppTestApp.ADDRESS, 1L) { connected++ }
        viewModel.connect("https://curve.fi", DAppTestApp.ADDRESS, 1L) { connected++ }
        waitFor { connected == 2 && viewModel.uiState.value.sessions.size == 2 }
        val first = viewModel.uiState.value.sessions.first { it.dAppName == "app.uniswap.org" }

        // dapp_session_detail/{sessionId}: the session's detail, whose Disconnect ends it and goes back.
        var back = false
        // The session detail screen, with a back callback that records the call.
        rule.setContent { DAppSessionDetailScreen(first.sessionId, { back = true }, viewModel) }
        rule.onNodeWithText("https://app.uniswap.org").assertExists()
        // Disconnect must remove the session and call back.
        rule.onNodeWithText("Disconnect").performClick()
        waitFor { viewModel.uiState.value.sessions.size == 1 }
        assertTrue(back)
        assertEquals("curve.fi", viewModel.uiState.value.sessions.single().dAppName)
    }

    /** DAppViewModel as the Hilt graph builds it (its DAppConnector is DAppSecurityGuard). */
    private fun viewModel() = DAppViewModel(DAppSecurityGuard(DAppSecurityChecker(), EventBus, AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM), SecurityLayer()))

    /**
     * Polls for up to 10 s, running the main looper between checks. The final assert makes a
     * timeout fail the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Takes the first 130 lowercase hex digits, a 65-byte signature: r is bytes 0–31, s is bytes
     * 32–63, and v is byte 64.
     */
    private fun signatureOf(js: String): Sign.SignatureData {
        val bytes = Numeric.hexStringToByteArray(Regex("0x[0-9a-f]{130}").find(js)!!.value)
        return Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
    }

    companion object {
        /**
         * The local page the browser opens in every browser test.
         */
        const val PAGE = "http://127.0.0.1:8645/"
    }
}
