/*
 * Passes the guardian password for one multisig and admin address to the view model unchanged.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

suspend fun MultiSigActionCoroutine(multisigViewModel: MultiSigViewModel, multisigId: String, adminAddress: String, password: String) {
    multisigViewModel.setGuardianPassword(multisigId, adminAddress, password)
}
