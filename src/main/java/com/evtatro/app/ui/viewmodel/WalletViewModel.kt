package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthManager
import unnamed.CustomChainRegistry
import unnamed.KeyGenerator
import unnamed.WalletLockManager
import unnamed.WalletRepository
import unnamed.WalletViewModelState

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletManager: WalletRepository,
    private val keyGenerator: KeyGenerator,
    private val authManager: AuthManager,
    private val chainManager: CustomChainRegistry
) : ViewModel() {

    private val _state = MutableStateFlow(WalletViewModelState())
    val uiState = _state.asStateFlow()

    init {
        // Every default chain starts selected, because selectedChains is this list as a set.
        val defaults = listOf(
            "ethereum", "bsc", "arbitrum", "optimism", "base",
            "linea", "polygon", "avalanche", "bitcoin", "solana",
            "tron", "polkadot", "sei", "hyperevm", "monad"
        )
        // Init fails with ClassCastException unless authManager is a WalletLockManager.
        val manager = authManager as WalletLockManager
        val hasMasterPassword = manager.hasMasterPassword()
        val cachedPassword = manager.getCachedPassword()
        // Entry is needed when no master password exists or none is cached, so one that exists but
        // isn't cached still needs entry.
        _state.value = _state.value.copy(
            supportedChains = defaults,
            selectedChains = defaults.toSet(),
            needsMasterPassword = !hasMasterPassword || cachedPassword == null,
            masterPasswordReady = hasMasterPassword
        )

        // Starts only after the defaults are in place.
        viewModelScope.launch(Dispatchers.IO) { loadSupportedChains() }
    }

    fun resetImportState() {
        _state.value = _state.value.copy(
            importSuccess = false
        )
    }

    fun resetNameState() {
        _state.value = _state.value.copy(
            nameError = null
        )
    }

    /**
     * Clears the result of a step but keeps the name, passwords and currentStep.
     */
    fun resetStepState() {
        _state.value = _state.value.copy(
            isLoading = false,
            error = null,
            createdWallet = null,
            successMessage = null
        )
    }

    fun setStep(step: Int) {
        _state.value = _state.value.copy(currentStep = step, error = null, nameError = null)
    }

    fun setPassword(password: String) {
        _state.value = _state.value.copy(password = password, error = null)
    }

    fun setConfirmPassword(confirmPassword: String) {
        _state.value = _state.value.copy(confirmPassword = confirmPassword, error = null)
    }

    fun updateValidation() {
        // Password status is read again here instead of reusing the values from init.
        val manager = authManager as WalletLockManager
        val hasMasterPassword = manager.hasMasterPassword()
        val cachedPassword = manager.getCachedPassword()
        // Starts from a fresh state, keeping only the chain lists
        _state.value = WalletViewModelState(
            supportedChains = _state.value.supportedChains,
            selectedChains = _state.value.selectedChains,
            customChains = _state.value.customChains,
            needsMasterPassword = !hasMasterPassword || cachedPassword == null,
            masterPasswordReady = hasMasterPassword
        )
    }

    fun setName(name: String) {
        _state.value = _state.value.copy(walletName = name, error = null)
    }
}
