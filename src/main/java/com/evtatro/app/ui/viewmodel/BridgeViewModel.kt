/*
 * Holds bridge screen state in a MutableStateFlow that starts from a default BridgeUiState. At
 * construction it starts loadSupportedChains on the IO dispatcher inside viewModelScope, so that
 * work is cancelled when the ViewModel is cleared. The injected wallet repository is only a
 * constructor parameter and is not kept as a property.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BridgeRepository
import unnamed.BridgeUiState
import unnamed.WalletRepository
import unnamed.loadSupportedChains

@HiltViewModel
class BridgeViewModel @Inject constructor(
    internal val swapModule: BridgeRepository,
    walletManager: WalletRepository
) : ViewModel() {

    internal val _state = MutableStateFlow(BridgeUiState())

    init {
        AtomicBoolean(false)
        AtomicLong(0L)
        viewModelScope.launch(Dispatchers.IO) { loadSupportedChains() }
    }

    companion object
}
