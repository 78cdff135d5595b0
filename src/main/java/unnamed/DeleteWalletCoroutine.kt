/*
 * Deletes a wallet through the wallet manager, then reloads the remaining wallets and updates the
 * view model's UI state to match. Loading is set and any earlier error is cleared first. An
 * exception from the deletion or from the steps after it ends loading and records the failure
 * message. When the deleted wallet was the active one, the refreshed list is stored and control
 * passes to switchWallet with the first remaining wallet.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

suspend fun HomeViewModel.deleteWalletCoroutine(wallet: WalletInfo, password: String) {
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                try {
                    // getOrThrow turns a failed result into an exception, so the catch block
                    // reports it and no reload happens.
                    walletManager.deleteWallet(wallet.id).getOrThrow()

                    // Re-initialize to get the updated wallet list
                    val result = walletManager.getAllWallets()
                    // A failed reload is treated as an empty list, which leads into the no-wallets
                    // branch below.
                    val remainingWallets = result.getOrElse { emptyList() }

                    if (remainingWallets.isEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            wallet = null,
                            wallets = emptyList(),
                            isLoading = false,
                            error = "No wallets remaining. Create or import one."
                        )
                    } else {
                        // If we deleted the active wallet, switch to the first remaining wallet
                        val currentWallet = _uiState.value.wallet
                        if (currentWallet?.id == wallet.id) {
                            // The list drops the deleted wallet; switchWallet shows the first remaining one.
                            _uiState.value = _uiState.value.copy(wallets = remainingWallets)
                            // This branch does not clear isLoading itself, unlike the other
                            // branches.
                            switchWallet(remainingWallets.first().id)
                        } else {
                            _uiState.value = _uiState.value.copy(
                                isLoading = false,
                                wallets = remainingWallets
                            )
                        }
                    }
                } catch (e: Exception) {
                    // The message is interpolated directly, so an exception without a message
                    // shows "null" in the text.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "Failed to delete wallet: ${e.message}"
                    )
                }
            }
