/*
 * Asks the swap module for a quote for a cross-chain swap request.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

internal object SwapRequestCoroutine {
    suspend fun run(viewModel: SwapViewModel, req: CrossChainSwapRequest) = viewModel.swapModule.quote(req)
}
