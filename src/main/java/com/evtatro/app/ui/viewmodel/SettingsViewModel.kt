/*
 * Holds settings screen state and fills it at construction from two loads started on the IO
 * dispatcher: LoadSettingsAction and loadAppInfo. They run as separate coroutines with no order
 * between them, so neither can count on the other having finished.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthManager
import unnamed.CustomChainRegistry
import unnamed.LoadSettingsAction
import unnamed.SettingsUiState
import unnamed.WalletRepository
import unnamed.loadAppInfo

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val authManager: AuthManager,
    val chainManager: CustomChainRegistry,
    walletManager: WalletRepository
) : ViewModel() {

    val uiState = MutableStateFlow(SettingsUiState())

    init {
        viewModelScope.launch(Dispatchers.IO) { loadSettings() }
        viewModelScope.launch(Dispatchers.IO) { loadAppInfo() }
    }

    private suspend fun loadSettings() = LoadSettingsAction(this)()

}
