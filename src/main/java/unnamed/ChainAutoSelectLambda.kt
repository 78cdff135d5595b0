package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.SwapViewModel

// When bridging without a source chain, selects the supported chain whose id matches the given chain's name.
internal suspend fun chainAutoSelect(isBridge: Boolean, chain: Chain?, state: State<SwapUiState>, viewModel: SwapViewModel) {
    // Runs only while no source chain is set, so an already chosen chain is never replaced.
    if (isBridge && state.value.srcChain == null && state.value.supportedChains.isNotEmpty()) {
        val defChain = chain
        // A null chain or unrecognised name falls back to chain id 1.
        val targetChainId = when (defChain?.name?.lowercase()) {
            "bnb", "bsc" -> 56L
            "polygon", "matic" -> 137L
            "arbitrum", "arb" -> 42161L
            "optimism", "op" -> 10L
            "base" -> 8453L
            "avalanche", "avax" -> 43114L
            else -> 1L
        }
        val match = state.value.supportedChains.find { it.chainId == targetChainId }
        // If no supported chain has that id, nothing is selected.
        if (match != null) viewModel.setChain(match)
    }
}
