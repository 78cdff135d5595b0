/*
 * Launches the guardian check, the balance refresh and the wallet load for one multisig wallet as
 * three concurrent children of the receiver scope.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletLaunchLambda(
  private val wallet: MultisigWallet,
  private val model: HomeViewModel,
  private val guardianCheckLaunched: BooleanHolder,
) {
  suspend operator fun CoroutineScope.invoke() {
    launch { GuardianCheckCoroutine(wallet, model, guardianCheckLaunched).invoke() }
    launch { RefreshWalletBalance(model, wallet)() }
    launch { LoadWalletCoroutine(model, wallet).invoke() }
  }
}
