/*
 * Drives the dApp screens through a navigation graph set inside a Robolectric-launched
 * MainActivity, so each screen gets its view models from the activity's Hilt graph. openRoute
 * replaces the activity's content with a NavHost whose start entry "home" overwrites
 * HomeViewModel's state with ETHEREUM and ADDRESS, then navigates to the route under test. Each
 * test checks the text its screen shows, clicks one button and waits up to ten seconds for the
 * expected route. The connect test also reads the activity-scoped DAppViewModel to inspect the
 * session it stored.
 */
package com.evtatro.app.dapp

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.ViewModelProvider
import com.evtatro.app.MainActivity
import com.evtatro.app.ui.viewmodel.DAppViewModel
import com.evtatro.app.ui.viewmodel.HomeViewModel
import java.math.BigDecimal
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Chain
import unnamed.DappBrowserComposable
import unnamed.DappTxConfirmComposable
import unnamed.HomeNavGraphDestination
import unnamed.HomeRouteContent
import unnamed.HomeScreenComposable
import unnamed.HomeUiState
import unnamed.MultiSigRouteArgs

/**
 * Routes dapp_connect?dappUrl=, dapp_connect_confirm, dapp_sign_confirm and dapp_tx_confirm through
 * their destination classes as NavHostRouteBuilder registers them, in MainActivity (the Hilt graph),
 * under a "home" entry whose HomeViewModel shows the wallet on Ethereum.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the buttons show
class DAppRoutesTest {
    /**
     * An empty rule hosts no content of its own; it finds the Compose hierarchy of the activity
     * that openRoute launches.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Assigned inside the composition, so it can only be read after openRoute has waited for idle;
     * tests read the current route and its arguments from it.
     */
    private lateinit var nav: NavHostController
    /**
     * Kept so a test can fetch activity-scoped view models with ViewModelProvider after a screen
     * has acted.
     */
    private lateinit var activity: MainActivity

    /**
     * Unchecked cast that lets the route argument objects and destination objects be passed where
     * navArgument and composable expect their builder and content lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any): T = value as T

    /**
     * Both waits matter: nav is only assigned once the composition has run, and the destination's
     * screen only exists after the next idle pass.
     */
    private fun openRoute(route: String) {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            this.activity = activity
            activity.setContent {
                nav = rememberNavController()
                // The start destination "home" stays at the bottom of the back stack, which is
                // where backHome expects a confirm screen to return.
                NavHost(nav, "home") {
                    composable("home") {
                        val home: HomeViewModel = hiltViewModel()
                        // The state is replaced outright, with ETHEREUM as the chain and ADDRESS
                        // as the wallet; every other field is empty, zero, false or null.
                        home._uiState.value = HomeUiState(null, emptyList(), BigDecimal.ZERO, emptyList(), emptyList(), emptyList(), ETHEREUM, ADDRESS,
                            emptyMap(), emptyMap(), emptyMap(), emptyList(), false, null, BigDecimal.ZERO, null, emptyList(),
                            false, true, null, null, emptySet(), emptyList(), false, emptyList(), 0, 0, 0, false, emptyList(), false, emptySet())
                    }
                    // Route patterns and argument names must match the strings the screens
                    // navigate by, because the connect test waits for this exact pattern and reads
                    // its url argument.
                    composable("dapp_browser?url={url}", listOf(navArgument("url", cast(MultiSigRouteArgs.urlArg))), content = cast(DappBrowserComposable(nav)))
                    composable("dapp_connect?dappUrl={dappUrl}", listOf(navArgument("dappUrl", cast(MultiSigRouteArgs.dappUrlArg))), content = cast(HomeScreenComposable(nav)))
                    // The three confirm routes take no arguments.
                    composable("dapp_tx_confirm", content = cast(DappTxConfirmComposable(nav)))
                    composable("dapp_sign_confirm", content = cast(HomeNavGraphDestination(nav)))
                    composable("dapp_connect_confirm", content = cast(HomeRouteContent(nav)))
                }
            }
        }
        rule.waitForIdle()
        // navigate runs on the idle Compose thread, after nav has been set.
        rule.runOnIdle { nav.navigate(route) }
        rule.waitForIdle()
    }

    /**
     * Polls for up to ten seconds until the confirm screen has popped back to the start route; if
     * it never does, waitUntil fails with a timeout.
     */
    private fun backHome() = rule.waitUntil(10_000) { nav.currentDestination?.route == "home" }

    @Test
    fun connectOpensASessionForTheSiteAndThenItsPage() {
        // The site is form-encoded so its colon and slashes travel as one query value; the screen
        // then shows it decoded, as SITE.
        openRoute("dapp_connect?dappUrl=" + URLEncoder.encode(SITE, "UTF-8"))
        rule.onNodeWithText(SITE).assertExists()
        rule.onNodeWithText(ADDRESS).assertExists()
        rule.onNodeWithText("Connect").performClick()
        // Connecting ends on the browser route, and that entry's url argument is the same site.
        rule.waitUntil(10_000) { nav.currentDestination?.route == "dapp_browser?url={url}" }
        assertEquals(SITE, nav.currentBackStackEntry!!.arguments!!.getString("url"))
        // The sessions list (dapp_sessions' DAppViewModel, from the graph) holds the new session.
        val sessions = ViewModelProvider(activity)[DAppViewModel::class.java].uiState
        // Storing the session does not finish with the click, so the test polls the state until a
        // session appears.
        rule.waitUntil(10_000) { sessions.value.sessions.isNotEmpty() }
        // single() also fails if more than one session was stored.
        val session = sessions.value.sessions.single()
        assertEquals(listOf(ADDRESS), session.accounts)
        // The session lists the chain as "1", Ethereum's chain id, not as the key "ethereum".
        assertEquals(listOf("1"), session.chains)
    }

    @Test
    fun connectConfirmShowsTheWalletAndChainAndApproveGoesBack() {
        openRoute("dapp_connect_confirm")
        rule.onNodeWithText(ADDRESS).assertExists()
        // This screen shows the chain's lower-case key, while the transaction confirm shows its
        // display name "Ethereum".
        rule.onNodeWithText("ethereum").assertExists()
        // The button may sit below the visible area on the configured screen size, so it is
        // scrolled into view first.
        rule.onNodeWithText("Dapp approve").performScrollTo().performClick()
        backHome()
    }

    @Test
    fun signConfirmShowsTheWalletAndRejectGoesBack() {
        openRoute("dapp_sign_confirm")
        rule.onNodeWithText(ADDRESS).assertExists()
        // The sign screen shows the request's method name.
        rule.onNodeWithText("personal_sign").assertExists()
        rule.onNodeWithText("Dapp reject").performClick()
        backHome()
    }

    @Test
    fun txConfirmShowsTheChainAndApproveGoesBack() {
        openRoute("dapp_tx_confirm")
        rule.onNodeWithText("Ethereum").assertExists()
        rule.onNodeWithText("Dapp approve tx").performScrollTo().performClick()
        backHome()
    }

    companion object {
        /**
         * Both the home state and the connect session are checked against this address.
         */
        const val ADDRESS = "0xf39Fd6e51aad88F6F4ce6aB8827279cffFb92266"
        const val SITE = "https://app.uniswap.org"
        /**
         * The chain placed in the home state; its key "ethereum" and its name "Ethereum" are the
         * texts the confirm screens are checked for.
         */
        val ETHEREUM = Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH")
    }
}
