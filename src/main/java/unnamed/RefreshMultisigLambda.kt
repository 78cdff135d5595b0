/*
 * Holds a view model and multisig id so a refresh can run later as a suspend call.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

class RefreshMultisigLambda(private val viewModel: MultiSigViewModel, private val multisigId: String) {
    suspend fun invoke() {
        viewModel.refreshMultisig(multisigId)
    }
}
