/*
 * Drives SecuritySettingsContent over a real WalletLockManager and SecureKeyStore, with
 * Robolectric's biometric shadow reporting that biometrics can authenticate. Turning the biometric
 * switch on opens a master-password dialog: a wrong password shows an error and leaves the
 * "biometric_enabled" preference off, and the right one turns it on. The test then changes the
 * master password through its three-field dialog and checks both passwords via
 * AuthManager.verifyPassword. Steps that wait on background work use waitUntil rather than
 * waitForIdle.
 */
package com.evtatro.app.settings

import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import unnamed.AuthManager
import unnamed.BiometricAvailability
import unnamed.KeyStorageHolder
import unnamed.SecureKeyStore
import unnamed.SecuritySettingsContent
import unnamed.WalletLockManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecuritySettingsTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Queried again on every call, because each dialog brings its own text fields and earlier
     * results would point at nodes that are gone.
     */
    private fun fields() = rule.onAllNodes(hasSetTextAction())

    @Test
    fun biometricNeedsTheMasterPasswordAndThePasswordCanBeChanged() {
        // Without this shadow setting the device would report no biometric support for the switch
        // to act on.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val store = SecureKeyStore(context)
        val manager = WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store)
        // Sets "24681357" as the starting master password that the dialogs check against.
        manager.storePasswordHash("24681357")
        rule.setContent { SecuritySettingsContent(manager) {} }

        // turning biometric unlock on asks for the master password first
        rule.onNode(isToggleable()).performClick()
        fields()[0].performTextInput("11111111")
        rule.onNodeWithText("OK").performClick()
        // The password check completes asynchronously, so the test polls for the error text for up
        // to 10 seconds.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Unlock error incorrect password").fetchSemanticsNodes().isNotEmpty() }
        // A wrong password must leave the preference at its false default.
        assertFalse(manager.getPrefs().getBoolean("biometric_enabled", false))
        // Closes the failed dialog so the switch can be tapped again and open a fresh one.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNode(isToggleable()).performClick()
        fields()[0].performTextInput("24681357")
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(10_000) { manager.getPrefs().getBoolean("biometric_enabled", false) }

        // change the master password
        rule.onAllNodesWithText("Security change master")[1].performClick()
        // Fields in order: current password, new password, confirmation of the new one.
        fields()[0].performTextInput("24681357")
        fields()[1].performTextInput("13572468")
        fields()[2].performTextInput("13572468")
        rule.onNodeWithText("OK").performClick()
        // The dialog is treated as finished once no "OK" node remains, with up to 20 seconds for
        // the password change.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { (manager as AuthManager).verifyPassword("13572468") })
        assertFalse(runBlocking { (manager as AuthManager).verifyPassword("24681357") })
    }
}
