/*
 * Casts swapModule to BridgeRepositoryImpl and runs executeSwap with the request and secret.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

suspend fun SwapViewModel.swapRequestCoroutine2(request: SwapExecuteRequest, secret: String) = (swapModule as BridgeRepositoryImpl).executeSwap(request, secret)
