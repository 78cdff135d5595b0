/*
 * A suspend function object that refreshes one multisig by id through the view model; the scope
 * argument is unused.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CoroutineScope

class MultiSigRefreshTask(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshMultisig(multisigId)
    }
}
