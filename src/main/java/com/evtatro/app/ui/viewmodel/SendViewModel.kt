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
    private val walletManager: WalletRepository,
    tokenManager: TokenManager,
    private val priceService: PriceService,
    private val transactionEngine: TransactionRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(SendUiState())
    /**
     * Screens see a read-only view; only this class writes through _uiState.
     */
    val uiState = _uiState.asStateFlow()

}
