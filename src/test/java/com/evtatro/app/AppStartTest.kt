/*
 * Robolectric tests of app start-up through the real Hilt graph. They cover a fresh install
 * reaching login and then the create flow; the app, activity and ViewModels coming from the graph;
 * the error route's text; and a stored wallet with its master password leading through unlock to
 * home. The first class's rule launches MainActivity itself. The second uses an empty rule so the
 * test can seed the database and password before launching the activity with ActivityScenario.
 */
package com.evtatro.app

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = androidx.compose.ui.test.junit4.createAndroidComposeRule<MainActivity>()

    @Test
    fun aFreshInstallGoesFromSplashToLogin() {
        // PdApp, MainActivity, PandexNavGraph from "splash"; no wallet yet, so SplashRoute leaves for login
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Create New Wallet")).fetchSemanticsNodes().isNotEmpty() }
        // Login offers both paths, creating and importing.
        rule.onNode(androidx.compose.ui.test.hasText("I Have a Wallet")).assertExists()
        // "Create New Wallet" opens the create_wallet route at its first step
        rule.onNode(androidx.compose.ui.test.hasText("Create New Wallet")).performClick()
        // The "Wallet Name" field shows that create_wallet opened at its first step.
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Wallet Name")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pdAppAndMainActivityStartThroughTheHiltGraph() {
        val app = ApplicationProvider.getApplicationContext<PdApp>()
        val component = app.generatedComponent()
        // The application's component is the AppComponent type, and repeated calls give the same
        // instance.
        assertTrue(component is unnamed.AppComponent)
        assertSame(component, app.generatedComponent())
        val activity = rule.activity
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The content root's first child is a ComposeView, meaning the activity set its UI with
        // Compose.
        assertTrue(root.getChildAt(0) is ComposeView)
        assertTrue(activity.generatedComponent() is unnamed.HiltComponentHolder)
        // ViewModels come from the graph: the activity's default factory is Hilt's.
        val unlock = androidx.lifecycle.ViewModelProvider(activity)[com.evtatro.app.ui.viewmodel.UnlockViewModel::class.java]
        // A second lookup returns the same object, because the activity's ViewModelStore caches
        // it.
        assertSame(unlock, androidx.lifecycle.ViewModelProvider(activity)[com.evtatro.app.ui.viewmodel.UnlockViewModel::class.java])
    }

    @Test
    fun theErrorRouteShowsItsMessageUnderTheDefaultTitle() {
        // error/{message} as the route table registers it: MessageDialogContent leaves ErrorScreen's title to its default
        lateinit var nav: androidx.navigation.NavHostController
        // setContent replaces the activity's UI and must run on the main thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                nav = androidx.navigation.compose.rememberNavController()
                val home: com.evtatro.app.ui.viewmodel.HomeViewModel = androidx.hilt.navigation.compose.hiltViewModel()
                val homeState = home.uiState.collectAsState()
                // The NavHost starts at "about" with the app's route table, so only the error
                // navigation below is exercised.
                androidx.navigation.compose.NavHost(nav, "about") { unnamed.NavHostRouteBuilder(homeState, nav, home).invoke(this) }
            }
        }
        // Navigation decodes %20, so the message argument arrives as "Node down".
        rule.runOnIdle { nav.navigate("error/Node%20down") }
        rule.onNode(androidx.compose.ui.test.hasText("Node down")).assertExists()
        // The title shown is ErrorScreen's default text.
        rule.onNode(androidx.compose.ui.test.hasText("Error generic")).assertExists()
    }
}

@RunWith(RobolectricTestRunner::class)
class AppUnlockStartTest {
    @get:Rule
    val rule = androidx.compose.ui.test.junit4.createEmptyComposeRule()

    @Test
    fun aWalletLeadsToUnlockAndItsPasswordToHome() {
        // a wallet and its master password, stored through the app's own graph before the start
        val app = ApplicationProvider.getApplicationContext<PdApp>()
        // A cast to the generated component class, to reach its provider fields.
        val graph = app.generatedComponent() as `DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl`
        kotlinx.coroutines.runBlocking {
            // insertWallet suspends, so runBlocking is used. The wallet row exists before launch,
            // so start-up takes the unlock path.
            graph.provideDatabaseProvider.get().walletDao().insertWallet(
                com.evtatro.app.data.local.entity.WalletEntity("w1", "Main", "HD", System.currentTimeMillis(), isActive = true))
        }
        // The stored hash is what the unlock screen checks the typed password against.
        graph.provideAuthManagerProvider.get().storePasswordHash("24681357")
        androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag("unlock_submit")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("24681357")
        rule.onNode(androidx.compose.ui.test.hasTestTag("unlock_submit")).performClick()
        // home shows with the bottom bar of the tab routes
        rule.waitUntil(20_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Pending")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(androidx.compose.ui.test.hasText("Settings")).assertExists()
    }
}
