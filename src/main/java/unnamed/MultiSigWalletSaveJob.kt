/*
 * Saves a multisig wallet via saveMultisigWallet inside a coroutineScope, returning "ok" once it
 * completes.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.coroutineScope

private suspend fun MultiSigWalletSaveJob(model: MultiSigViewModel, multisigId: String, wallet: MultiSigWallet): String {
    coroutineScope {
        saveMultisigWallet(model, multisigId, wallet)
    }
    return "ok"
}
