/*
 * Refreshes token balances and prices for the wallet and chain currently held in the home view
 * model's UI state, then writes the merged token list and a recomputed total back into that state.
 * Refreshes for one chain id run one at a time behind a mutex taken from `priceRefreshLocks`.
 * Fresh entries come from the chain's adapter only when it is an `AnkrRpcClient`. Tokens are
 * matched by lowercased contract address, with "native" standing for a null address. Unknown
 * tokens are prepended, and failures are logged and stored as the state's error text.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class RefreshPricesCoroutine(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a wallet or a selected chain the refresh ends silently, leaving the state
        // untouched.
        val wallet = viewModel.uiState.value.wallet ?: return
        val selectedChain = viewModel.uiState.value.selectedChain ?: return

        // ── BALANCE BEING REFRESHED — old value becomes "previous" ──
        val capturedPrevious = viewModel.uiState.value.totalBalanceUsd

        // One refresh at a time per chain
        val refreshLock = viewModel.priceRefreshLocks.computeIfAbsent(selectedChain.id) { Mutex() }
        // A second call for the same chain id suspends here until the first finishes, and then
        // runs its own full refresh; `withLock` releases the mutex on every `return` and exception
        // below.
        refreshLock.withLock {
                try {
                    val address = viewModel.fetchAddress( wallet.id, selectedChain)
                    // A blank address ends the refresh with no state change and no error.
                    if (address.isBlank()) return

                    val txRpcEngine = viewModel.transactionEngine.findAdapter(selectedChain.id)
                    // A null adapter, or any adapter that is not an `AnkrRpcClient`, ends the
                    // refresh silently.
                    val scraper = txRpcEngine as? AnkrRpcClient ?: return

                    val fresh = scraper.fetchAccountBalances( address)
                    // A null result leaves tokens, total and error as they were.
                    if (fresh != null) {
                        // 1. UPDATE EXISTING TOKENS (Prices, Balances, Live Values)
                        val freshMap = fresh.associateBy { it.contractAddress?.lowercase() ?: "native" }
                        val tokens = viewModel.uiState.value.tokens
                        val updatedExisting = tokens.map { t ->
                            val matched = freshMap[(t.token.contractAddress?.lowercase() ?: "native")]
                            if (matched != null) {
                                // Balance and USD value are always replaced, while a null fresh
                                // 24h change or block height keeps the old one.
                                t.copy(
                                    balance = matched.balance,
                                    balanceUsd = matched.balanceUsd,
                                    priceChange24h = matched.priceChange24h ?: t.priceChange24h,
                                    blockHeight = matched.blockHeight ?: t.blockHeight
                                )
                            } else {
                                t
                            }
                        }

                        // 2. Find NEW tokens Ankr returned that are not yet in our SafeToken list
                        val alreadyKnownAddresses = tokens.map { (it.token.contractAddress?.lowercase() ?: "native") }.toSet()
                        // For example, if the list holds only "native" and the fresh result holds
                        // "native" and "0xabc", only the "0xabc" entry becomes a new token.
                        val newOnes = fresh.filter { entry ->
                            val key = entry.contractAddress?.lowercase() ?: "native"
                            key !in alreadyKnownAddresses
                        }.map { entry ->
                            SafeToken(
                                Token(
                                    "${selectedChain.id}_${entry.contractAddress ?: "native"}",
                                    wallet.id,
                                    selectedChain.id,
                                    entry.contractAddress,
                                    entry.symbol,
                                    entry.name,
                                    entry.decimals,
                                    false,
                                    0,
                                    false
                                ),
                                entry.balance, entry.balanceUsd, entry.priceChange24h ?: BigDecimal.ZERO,
                                null,
                                entry.blockHeight
                            )
                        }

                        // New tokens come first, and existing tokens keep their old order.
                        val finalTokens = newOnes + updatedExisting

                        var freshTotal = BigDecimal.valueOf(0L)
                        // The total is recomputed over the merged list, for example 10.5 + 2.25 =
                        // 12.75, and it is 0 for an empty list.
                        for (t in finalTokens) {
                            freshTotal = freshTotal.add(t.balanceUsd)
                        }

                        // UPDATE UI: both current AND previous are set
                        viewModel._uiState.value = viewModel.uiState.value.copy(
                            totalBalanceUsd = freshTotal,
                            tokens = finalTokens,
                            error = null,
                            previousBalanceUsd = capturedPrevious
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Exception while refreshing prices")
                     // Tokens and total stay as they were, and only the error text changes.
                     viewModel._uiState.value =  viewModel.uiState.value.copy(error = "Failed to refresh prices: ${e.message}")
                }
        }
    }
}
