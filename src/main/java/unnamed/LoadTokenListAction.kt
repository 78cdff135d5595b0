package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

/**
 * Loads the full token list for the given chain into the swap UI state, falling back to the
 * available tokens if loading fails.
 */
private suspend fun loadTokenList(viewModel: SwapViewModel, chainId: Long) {
    try {
        val result = viewModel.swapModule.getTokenList(chainId)
        // A token with no current price gets 0.0, and logoPath is always left empty.
        val tokens = result.map { t ->
            TokenSearchItem(
                address = t.contractAddress,
                symbol = t.symbol,
                name = t.name,
                decimals = t.decimals,
                chainName = SwapViewModel.chainIdToName(t.chainId),
                price = t.currentPrice?.toDouble() ?: 0.0,
                logoPath = "",
            )
        }
        // Success replaces the whole token list; the fallback keeps the held tokens searchable.
        viewModel.uiState.value = viewModel.uiState.value.copy(tokens = tokens)
    } catch (e: Exception) {
        // Rethrowing cancellation stops a cancelled load from being handled as a failure.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Fallback: use available tokens
        timber.log.Timber.w(e, "Failed to load full token list, falling back to holdings")
        viewModel.uiState.value = viewModel.uiState.value.copy(
            tokens = viewModel.uiState.value.availableTokens,
        )
    }
}
