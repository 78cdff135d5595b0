/*
 * Drives UnlockViewModel over a WalletLockManager backed by a real SecureKeyStore under
 * Robolectric, covering master-password unlock, the input rules checked before any password check,
 * and the biometric path with its fallback to the password. Each test puts the manager into the
 * state it needs, such as a stored hash or biometrics turned on, before it builds the view model,
 * because the unlock mode is asserted right after construction. Asynchronous checks are awaited
 * with settle before any state is read.
 */
package com.evtatro.app.unlock

import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.ui.viewmodel.UnlockViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import unnamed.AuthManager
import unnamed.BiometricAvailability
import unnamed.KeyStorageHolder
import unnamed.SecureKeyStore
import unnamed.UnlockMode
import unnamed.WalletLockManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlockTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as the Hilt graph builds it (SwitchingProvider cases 0-3)
    private fun lockManager(): WalletLockManager {
        // One store instance goes to both the holder and the manager, so keys written through one
        // are seen by the other.
        val store = SecureKeyStore(context)
        return WalletLockManager(context, BiometricAvailability(context), KeyStorageHolder(store), store)
    }

    /**
     * Idles the main looper in 20 ms steps until loading ends or 20 s pass. The do-while idles at
     * least once, so a submit whose loading flag is not yet visible still gets run. The last idle
     * delivers any state posted after the final check.
     */
    private fun UnlockViewModel.settle() {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (uiState.value.isLoading && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun masterPasswordUnlocksAndAWrongOneIsRefused() {
        val manager = lockManager()
        manager.storePasswordHash("24681357")
        val vm = UnlockViewModel(manager, BiometricAvailability(context))
        assertEquals(UnlockMode.MASTER_PASSWORD, vm.uiState.value.unlockMode)

        vm.onPasswordChanged("11111111")
        vm.onPasswordSubmit()
        vm.settle()
        assertFalse(vm.uiState.value.isUnlocked)
        assertEquals("Incorrect password. Please try again.", vm.uiState.value.error)
        // A refusal also empties the field, so the next onPasswordChanged starts from blank.
        assertEquals("", vm.uiState.value.password)

        vm.onPasswordChanged("24681357")
        vm.onPasswordSubmit()
        vm.settle()
        assertTrue(vm.uiState.value.isUnlocked)
        // The default of true makes a missing key read as locked, so false proves the unlock was
        // written.
        assertFalse(manager.getPrefs().getBoolean("is_locked", true))
        // Seen as an AuthManager, the same object keeps the plain password cached after a
        // successful unlock.
        assertEquals("24681357", (manager as AuthManager).cachedPassword)
    }

    @Test
    fun passwordRulesComeBeforeTheCheck() {
        val vm = UnlockViewModel(lockManager(), BiometricAvailability(context))
        // No settle is needed here, because both refusals are visible at once, before any password
        // check starts.
        vm.onPasswordSubmit()
        assertEquals("Please enter your password.", vm.uiState.value.error)
        vm.onPasswordChanged("12ab5678")
        vm.onPasswordSubmit()
        assertEquals("Password must contain only digits (0-9).", vm.uiState.value.error)
    }

    @Test
    fun biometricUnlockFallsBackToThePassword() {
        // the sensor: Robolectric's biometric shadow
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val manager = lockManager()
        manager.storePasswordHash("24681357")
        manager.setBiometricEnabled(true)

        val vm = UnlockViewModel(manager, BiometricAvailability(context))
        assertEquals(UnlockMode.BIOMETRIC, vm.uiState.value.unlockMode)
        vm.onBiometricError("Too many attempts")
        vm.settle()
        // A biometric error drops the mode to MASTER_PASSWORD and keeps its message in
        // biometricError, apart from error.
        assertEquals(UnlockMode.MASTER_PASSWORD, vm.uiState.value.unlockMode)
        assertEquals("Too many attempts", vm.uiState.value.biometricError)
        assertFalse(vm.uiState.value.isUnlocked)

        // A second view model over the same manager shows that biometric success alone unlocks and
        // clears the saved lock flag.
        val again = UnlockViewModel(manager, BiometricAvailability(context))
        again.onBiometricSuccess()
        again.settle()
        assertTrue(again.uiState.value.isUnlocked)
        assertFalse(manager.getPrefs().getBoolean("is_locked", true))
    }
}
