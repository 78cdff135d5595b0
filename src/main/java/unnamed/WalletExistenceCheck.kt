/*
 * Restores tokens on the IO dispatcher, then runs the wallet check in a child scope; any Exception
 * is logged and walletCheckState is set to false.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SplashViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import timber.log.Timber

suspend fun walletExistenceCheck(viewModel: SplashViewModel) {
    try {
        withContext(Dispatchers.IO, SplashTokenRestoreAction(viewModel, null))
        coroutineScope(SplashWalletCheckLambda(viewModel, null))
    } catch (e: Exception) {
        Timber.e(e, "Failed to check wallet existence")
        viewModel.walletCheckState.value = false
    }
}
