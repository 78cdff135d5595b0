package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletRefreshLambda(
    private val viewModel: WalletViewModel
) {
    /**
     * Returns once the launch is done, without waiting for CreateWalletLambda.
     */
    suspend operator fun invoke() {
        ScopeProvider.scopeOf(viewModel).launch(Dispatchers.IO) {
            CreateWalletLambda(viewModel)()
        }
    }
}
