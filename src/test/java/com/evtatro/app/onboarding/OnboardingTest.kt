/*
 * Compose UI tests on a plain Application for the PIN setup screen and the login screen. type
 * enters a PIN by clicking, digit by digit, the keypad key labelled with that digit. The PIN test
 * then reads what setup saved under wallet_pin in SecureKeyStore's preferences.
 */
package com.evtatro.app.onboarding

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoginScreen
import unnamed.SecureKeyStore
import unnamed.pinSetupScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Each digit is clicked through its text node, so every digit key must be on screen and carry
     * exactly that label.
     */
    private fun type(pin: String) = pin.forEach { rule.onNodeWithText(it.toString()).performClick() }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the whole keypad shows
    fun pinIsEnteredTwiceAndKeptAsWalletPin() {
        var done = false
        rule.setContent { pinSetupScreen(onSetupComplete = { done = true }) }
        type("135790")
        rule.onNodeWithText("Confirm PIN").assertExists()
        // A different second entry shows the mismatch error and does not complete setup.
        type("135791")
        rule.onNodeWithText("PINs do not match. Try again.").assertExists()
        assertFalse(done)
        // The retry is checked against the first PIN, and only a match calls onSetupComplete.
        type("135790")
        assertTrue(done)
        val stored = SecureKeyStore(ApplicationProvider.getApplicationContext()).getPrefs().getString("wallet_pin", null)
        assertTrue(stored != null)
        // The saved value exists but differs from the typed PIN, so setup did not store it as
        // entered.
        assertNotEquals("135790", stored)
    }

    @Test
    fun loginOffersCreateOrImport() {
        val chosen = mutableListOf<String>()
        // The first callback is create and the second is import; the list records the order in
        // which they ran.
        rule.setContent { LoginScreen({ chosen += "create" }, { chosen += "import" }) }
        rule.onNodeWithText("Create New Wallet").performClick()
        rule.onNodeWithText("I Have a Wallet").performClick()
        assertEquals(listOf("create", "import"), chosen)
    }
}
