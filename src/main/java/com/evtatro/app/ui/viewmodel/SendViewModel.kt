/*
 * Backs the send screen with a SendUiState held in a module-visible MutableStateFlow and exposed
 * read-only through asStateFlow. The token manager is only a constructor parameter, while the
 * wallet, price and transaction services stay as internal properties.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.PriceService
import unnamed.SendUiState
import unnamed.TokenManager
import unnamed.TransactionRepository
import unnamed.WalletRepository

@HiltViewModel
class SendViewModel @Inject constructor(
    internal val walletManager: WalletRepository,
    tokenManager: TokenManager,
    internal val priceService: PriceService,
    internal val transactionRepository: TransactionRepository
) : ViewModel() {

    @JvmField
    internal val _uiState = MutableStateFlow(SendUiState())
    val uiState = _uiState.asStateFlow()

}
