/*
 * Refreshes the multisig account with the given id on the view model.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 加载指定的多签账户。
 */
private suspend fun MultiSigViewModel.multiSigLoadCoroutine(multisigId: String) {
    refreshMultisig(multisigId)
}
