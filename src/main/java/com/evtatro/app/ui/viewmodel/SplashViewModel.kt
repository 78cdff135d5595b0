/*
 * Decides where the app goes after the splash by gathering a wallet check and a version check into
 * one nullable SplashState. The init block starts both as children of one coroutine. The wallet
 * branch restores a token and then reads the master-password and wallet flags. The version branch
 * checks for an update in parallel, then waits for the wallet branch before writing its own fields
 * and isChecked. Each write copies the current state, so the other branch's fields survive.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.UpdateState
import unnamed.SplashTokenRestoreAction
import unnamed.VersionChecker
import unnamed.WalletAuthManager
import unnamed.WalletRepository

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val walletManager: WalletRepository,
    val authRepository: WalletAuthManager,
    val versionRepository: VersionChecker
) : ViewModel() {

    data class SplashState(
        val hasMasterPassword: Boolean = false,
        val hasWallet: Boolean = false,
        val isVersionSupported: Boolean = true,
        val isChecked: Boolean = false,
        val versionMessage: String? = null
    )

    // Stays null until the first check has finished
    private val _uiState = MutableStateFlow<SplashState?>(null)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val walletCheck = launch {
                // This runs first, so both flags are read only after the restore has finished.
                SplashTokenRestoreAction(this@SplashViewModel)()
                val hasPassword = authRepository.hasMasterPassword()
                val hasWalletResult = walletManager.hasWallet()
                // A failed wallet lookup counts as having no wallet instead of stopping the
                // splash.
                val hasWallet = hasWalletResult.getOrDefault(false)
                _uiState.value = (_uiState.value ?: SplashState()).copy(
                    hasMasterPassword = hasPassword,
                    hasWallet = hasWallet
                )
            }
            launch {
                val update = versionRepository.checkForUpdate()
                // The update dialog offers it; a forced one blocks the start.
                if (update.hasUpdate) UpdateState.setAvailableUpdate(update)
                // isChecked waits for the wallet check too, so the splash leaves with the password
                // and wallet fields in place.
                walletCheck.join()
                _uiState.value = (_uiState.value ?: SplashState()).copy(
                    isVersionSupported = !update.forceUpdate,
                    versionMessage = update.releaseNotes,
                    isChecked = true
                )
            }
        }
    }
}
