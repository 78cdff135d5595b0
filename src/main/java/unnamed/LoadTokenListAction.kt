package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

/**
 * Loads the full token list for the given chain into the swap UI state, falling back to the
 * available tokens if loading fails.
 */
internal suspend fun loadTokenList(viewModel: SwapViewModel, chainId: Long) {
    try {
        val result = viewModel.swapModule.getTokenList(chainId)
        // A token with no current price gets 0.0, and the balance is left empty.
        val tokens = result.map { t ->
            TokenSearchItem(
                t.address,
                t.symbol,
                t.name,
                t.decimals,
                SwapViewModel.chainIdToName(t.chainId),
                t.priceUsd,
                "",
            )
        }
        // Success replaces the whole token list; the fallback keeps the held tokens searchable.
        viewModel._state.value = viewModel._state.value.copy(allAvailableTokens = tokens)
    } catch (e: Exception) {
        // Rethrowing cancellation stops a cancelled load from being handled as a failure.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Fallback: use available tokens
        timber.log.Timber.w(e, "Failed to load full token list, falling back to holdings")
        viewModel._state.value = viewModel._state.value.copy(
            allAvailableTokens = viewModel._state.value.availableTokens,
        )
    }
}
