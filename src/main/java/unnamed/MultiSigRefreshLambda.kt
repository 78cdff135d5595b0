package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts loading the given multisig on the view model's scope.
 */
private class MultiSigRefreshLambda(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String
) {
    operator fun invoke() {
        // Loads on Dispatchers.IO; the work is cancelled when the view model's scope is cancelled.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadBudgetReport(multisigId) }
    }
}
