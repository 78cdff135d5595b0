package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import unnamed.AuthManager
import unnamed.BiometricAvailability
import unnamed.UnlockMode
import unnamed.UnlockUiState
import unnamed.WalletLockManager

@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val authManager: AuthManager,
    biometricAuthManager: BiometricAvailability
) : ViewModel() {

    private val _uiState = MutableStateFlow(UnlockUiState())
    val uiState = _uiState.asStateFlow()

    init {
        val hasBiometricHardware = biometricAuthManager.isAvailable()
        // Init throws ClassCastException unless authManager is a WalletLockManager.
        val biometricEnabled = (authManager as WalletLockManager).getPrefs().getBoolean("biometric_enabled", false)
        // Biometric is chosen only when the hardware is available and the stored flag is on;
        // otherwise the master password is used.
        val preferredMode = if (hasBiometricHardware && biometricEnabled) UnlockMode.BIOMETRIC else UnlockMode.MASTER_PASSWORD
        _uiState.value = _uiState.value.copy(
            biometricAvailable = hasBiometricHardware && biometricEnabled,
            unlockMode = preferredMode
        )
        Timber.d("Unlock: biometricHardware=$hasBiometricHardware biometricEnabled=$biometricEnabled preferred=$preferredMode")
    }

    fun setUnlockMode(mode: UnlockMode?) {
        // Switching modes also clears the typed password and both errors.
        _uiState.value = _uiState.value.copy(unlockMode = mode, password = "", error = null, biometricError = null)
    }
}
