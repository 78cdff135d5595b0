/*
 * Starts CreateWalletLambda on the view model's scope on the IO dispatcher, returning without
 * waiting; clearing that scope cancels the job.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletRefreshLambda(
    private val viewModel: WalletViewModel
) {
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            CreateWalletLambda(viewModel)()
        }
    }
}
