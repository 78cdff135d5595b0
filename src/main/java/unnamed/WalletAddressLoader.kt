/*
 * Goes through the wallets one at a time, fetching each address on the selected chain and a type
 * label. The results fill two caller-owned maps keyed by wallet id.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class WalletAddressLoader(
  private val allWallets: List<WalletInfo>,
  private val model: HomeViewModel,
  private val selectedChain: Chain,
  private val walletAddresses: MutableMap<String, String>,
  private val walletTypes: MutableMap<String, String>,
) {
  suspend operator fun CoroutineScope.invoke() {
    for (rx in allWallets) {
      val s = model.fetchAddress(rx.id, selectedChain)
      // A blank address leaves any earlier entry in place, while the type label is always written.
      if (!s.isBlank()) walletAddresses[rx.id] = s
      walletTypes[rx.id] = model.walletTypeLabel(rx.type)
    }
  }
}
