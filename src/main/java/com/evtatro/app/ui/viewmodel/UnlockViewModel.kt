/*
 * Drives the unlock screen. It picks biometric or master-password mode once at construction and
 * keeps the typed password and errors in one StateFlow. It then passes the outcome of each unlock
 * path to a helper. Password submits go to verifyMasterPassword, and biometric success or failure
 * go to BiometricFallbackLambda, each in its own viewModelScope coroutine.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AuthManager
import unnamed.BiometricFallbackLambda
import unnamed.BiometricAvailability
import unnamed.UnlockMode
import unnamed.UnlockResult
import unnamed.UnlockUiState
import unnamed.WalletLockManager
import unnamed.verifyMasterPassword

@HiltViewModel
class UnlockViewModel @Inject constructor(
    val authManager: AuthManager,
    biometricAuthManager: BiometricAvailability
) : ViewModel() {

    val _state = MutableStateFlow(UnlockUiState())
    val uiState = _state.asStateFlow()

    init {
        val hasBiometricHardware = biometricAuthManager.isAvailable()
        // The cast needs the injected AuthManager to be a WalletLockManager, or it throws. A
        // missing biometric_enabled flag reads as false, so the mode falls back to the master
        // password.
        val biometricEnabled = (authManager as WalletLockManager).getPrefs().getBoolean("biometric_enabled", false)
        val preferredMode = if (hasBiometricHardware && biometricEnabled) UnlockMode.BIOMETRIC else UnlockMode.MASTER_PASSWORD
        _state.value = _state.value.copy(
            biometricAvailable = hasBiometricHardware && biometricEnabled,
            unlockMode = preferredMode
        )
        Timber.d("Unlock: biometricHardware=$hasBiometricHardware biometricEnabled=$biometricEnabled preferred=$preferredMode")
    }

    fun setUnlockMode(mode: UnlockMode?) {
        // Clearing the password and both errors keeps input and messages from one mode from
        // showing in the other.
        _state.value = _state.value.copy(unlockMode = mode, password = "", error = null, biometricError = null)
    }

    fun onPasswordChanged(password: String) {
        // Typing clears the previous error but leaves biometricError as it is.
        _state.value = _state.value.copy(password = password, error = null)
    }

    fun onPasswordSubmit() {
        viewModelScope.launch { verifyMasterPassword() }
    }

    fun onForgotPassword() {
        _state.value = _state.value.copy(error = "The master password can't be recovered: reinstall and import the wallet with its recovery phrase.")
    }

    fun onBiometricSuccess() {
        viewModelScope.launch { BiometricFallbackLambda(this@UnlockViewModel)(UnlockResult.Success) }
    }

    fun onBiometricError(reason: String = "Biometric authentication failed") {
        viewModelScope.launch { BiometricFallbackLambda(this@UnlockViewModel)(UnlockResult.Failure(reason)) }
    }
}
