/*
 * Coroutine body that loads the proposals of one multisig through the view model.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CoroutineScope

class MultiSigLoadLambda2(
  private val model: MultiSigViewModel,
  private val multisigId: String,
) {
  suspend operator fun CoroutineScope.invoke() {
    model.loadProposals(multisigId)
  }
}
