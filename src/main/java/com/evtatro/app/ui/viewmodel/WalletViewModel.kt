/*
 * Runs the wallet creation, import and export screens from one WalletViewModelState flow. Creation
 * is a step sequence (NAME, PASSWORD, MNEMONIC_DISPLAY, MNEMONIC_VERIFY, CREATING) moved by
 * nextStep and previousStep. createWallet(password) stores the password and generates the phrase,
 * and the verify step launches CreateWalletLambda. Import and export read the form state and run
 * their helpers on the IO dispatcher inside viewModelScope. The password-setup flags come from the
 * WalletLockManager behind the injected AuthManager, read at construction and again in
 * updateValidation.
 */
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
import unnamed.CreateWalletLambda
import unnamed.CreateWalletStep
import unnamed.CustomChainRegistry
import unnamed.ExportKeystoreCoroutine
import unnamed.ExportPrivateKeyCoroutine
import unnamed.KeyGenerator
import unnamed.WalletLockManager
import unnamed.WalletRepository
import unnamed.WalletViewModelState
import unnamed.copy
import unnamed.generateMnemonic
import unnamed.importWalletCoroutine
import unnamed.refreshSupportedChains

@HiltViewModel
class WalletViewModel @Inject constructor(
    val walletManager: WalletRepository,
    val keyGenerator: KeyGenerator,
    val authManager: AuthManager,
    val chainManager: CustomChainRegistry
) : ViewModel() {

    // -1 takes every default: step NAME, import by mnemonic, empty words, strength 128.
    val _uiState = MutableStateFlow(WalletViewModelState(emptyList<String>(), emptySet<String>(), 128, true, false, -1))
    val uiState = _uiState.asStateFlow()

    init {
        // Fifteen chain ids. Both the supported list and the selected set start from them, so
        // every default chain begins selected.
        val defaults = listOf(
            "ethereum", "bsc", "arbitrum", "optimism", "base",
            "linea", "polygon", "avalanche", "bitcoin", "solana",
            "tron", "polkadot", "sei", "hyperevm", "monad"
        )
        // The cast needs the injected AuthManager to be a WalletLockManager, or construction
        // throws.
        val manager = authManager as WalletLockManager
        val hasMasterPassword = manager.hasMasterPassword()
        val cachedPassword = manager.cachedPassword
        // Setup is needed when no master password is stored, or when one is stored but
        // cachedPassword is null; passwordAlreadySet tells those two cases apart.
        _uiState.value = _uiState.value.copy(
            supportedChains = defaults,
            selectedChains = defaults.toSet(),
            needsPasswordSetup = !hasMasterPassword || cachedPassword == null,
            passwordAlreadySet = hasMasterPassword
        )

        viewModelScope.launch(Dispatchers.IO) { refreshSupportedChains() }
    }

    fun resetImportState() {
        _uiState.value = _uiState.value.copy(
            importedWalletId = null
        )
    }

    fun resetNameState() {
        _uiState.value = _uiState.value.copy(
            duplicateWalletName = null
        )
    }

    /**
     * Clears the loading flag and all three messages together, leaving steps, inputs and chains as
     * they are.
     */
    fun resetStepState() {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = null,
            importErrorMessage = null,
            successMessage = null
        )
    }

    fun setStep(step: Int) {
        _uiState.value = _uiState.value.copy(importStep = step, error = null, duplicateWalletName = null)
    }

    fun setPassword(password: String) {
        _uiState.value = _uiState.value.copy(password = password, error = null)
    }

    fun setConfirmPassword(confirmPassword: String) {
        _uiState.value = _uiState.value.copy(confirmPassword = confirmPassword, error = null)
    }

    /**
     * Rereads the stored and cached password the same way init does, so the setup flags reflect a
     * password set since construction.
     */
    fun updateValidation() {
        val manager = authManager as WalletLockManager
        val hasMasterPassword = manager.hasMasterPassword()
        val cachedPassword = manager.cachedPassword
        // Starts from a fresh state, keeping only the chain lists
        // 132095 takes the defaults of every field but the chain lists and password flags.
        _uiState.value = WalletViewModelState(
            _uiState.value.supportedChains,
            _uiState.value.selectedChains,
            128,
            !hasMasterPassword || cachedPassword == null,
            hasMasterPassword,
            132095
        )
    }

    fun setName(name: String) {
        _uiState.value = _uiState.value.copy(walletName = name, error = null)
    }

    /** The password step's Create: keeps the password and makes the phrase to back up. */
    fun createWallet(password: String) {
        // Copying the password into confirmPassword as well makes the two fields equal before the
        // phrase is generated.
        _uiState.value = _uiState.value.copy(password = password, confirmPassword = password, error = null)
        generateMnemonic()
    }

    /** Creates the wallet from the state: name, password, the phrase shown and the selected chains. */
    fun createWallet() {
        // Runs on the IO dispatcher; nextStep calls this overload after moving to CREATING.
        viewModelScope.launch(Dispatchers.IO) { CreateWalletLambda(this@WalletViewModel)() }
    }

    /**
     * A blank name, including one of only spaces, stays on NAME with an error. PASSWORD, CREATING
     * and any other step fall to the else branch and leave the state unchanged.
     */
    fun nextStep() {
        val state = _uiState.value
        when (state.createStep) {
            CreateWalletStep.NAME ->
                if (state.walletName.isBlank()) {
                    _uiState.value = state.copy(error = "Wallet name cannot be empty.")
                } else {
                    _uiState.value = state.copy(createStep = CreateWalletStep.PASSWORD, error = null)
                }
            CreateWalletStep.MNEMONIC_DISPLAY -> _uiState.value = state.copy(createStep = CreateWalletStep.MNEMONIC_VERIFY)
            CreateWalletStep.MNEMONIC_VERIFY -> {
                // The step shows CREATING before the no-argument createWallet starts its work.
                _uiState.value = state.copy(createStep = CreateWalletStep.CREATING)
                createWallet()
            }
            else -> Unit
        }
    }

    /** The import input: mnemonic words, a private key, keystore JSON or a watched address. */
    fun setImportData(data: String) {
        // Example: "  apple  banana\ncherry " trims and splits on whitespace runs to [apple,
        // banana, cherry]. Empty input splits to one empty string, which the filter drops, leaving
        // no words. The trimmed text also goes whole into exportedData, so a key or JSON input is
        // kept intact there.
        _uiState.value = _uiState.value.copy(
            mnemonicWords = data.trim().split(Regex("\\s+")).filter { it.isNotBlank() },
            exportedData = data.trim(),
            importErrorMessage = null
        )
    }

    /** Imports by the chosen method from the form state (name, password, input, chains). */
    fun importWallet() {
        viewModelScope.launch(Dispatchers.IO) { importWalletCoroutine() }
    }

    /** Export after the password check: the phrase, the private key or the keystore into exportedData. */
    fun exportMnemonic(walletId: String) {
        // Calls the top-level unnamed.exportMnemonic with this ViewModel and the wallet id, on the
        // IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { unnamed.exportMnemonic(this@WalletViewModel, walletId) }
    }

    fun exportPrivateKey(walletId: String, chain: String) {
        viewModelScope.launch(Dispatchers.IO) { ExportPrivateKeyCoroutine(this@WalletViewModel, walletId, chain).run() }
    }

    fun exportKeystore(walletId: String, chain: String) {
        viewModelScope.launch(Dispatchers.IO) { ExportKeystoreCoroutine(this@WalletViewModel, walletId, chain).run() }
    }

    /**
     * Each step goes back one. NAME and CREATING have no earlier step here and stay where they
     * are, though the error is still cleared.
     */
    fun previousStep() {
        val state = _uiState.value
        val previous = when (state.createStep) {
            CreateWalletStep.PASSWORD -> CreateWalletStep.NAME
            CreateWalletStep.MNEMONIC_DISPLAY -> CreateWalletStep.PASSWORD
            CreateWalletStep.MNEMONIC_VERIFY -> CreateWalletStep.MNEMONIC_DISPLAY
            else -> state.createStep
        }
        _uiState.value = state.copy(createStep = previous, error = null)
    }
}
