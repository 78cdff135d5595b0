/*
 * Bundles a view model and a multisig wallet; invoking it in a coroutine scope reloads that
 * wallet's proposals, passing false.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class SelectWalletCoroutine(val model: HomeViewModel, val wallet: MultisigWallet) {
    suspend operator fun CoroutineScope.invoke() {
        model.loadMultisigProposals(wallet.multisigId, false)
    }
}
