/*
 * Starts the app version check in its own IO coroutine without waiting for it. It then initializes
 * the default wallets and sets hasWallets to whether any were returned.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashWalletCheckLambda(
    private val splashViewModel: SplashViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Perform app version check in background (fire and forget)
        scope.launch(Dispatchers.IO) {
            CheckAppVersion(splashViewModel)
        }

        splashViewModel.walletManager.initializeDefaults()
            .onSuccess { wallets ->
                splashViewModel.hasWallets.value = wallets.isNotEmpty()
            }
            .onFailure {
                // An empty list is never non-empty, so a failure always sets hasWallets to false.
                splashViewModel.hasWallets.value = emptyList<WalletInfo>().isNotEmpty()
            }
    }
}
