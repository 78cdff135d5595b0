/*
 * Renders one lazy-list item showing the wallet header card: an 8dp gap above a full-width rounded
 * surface that builds and invokes a header with all the captured wallet, balance, chain and
 * sheet-state values.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The two sheet flags are MutableState objects, so writes made through them are seen by every
 * holder of the same state.
 */
class WalletCardItem(
    private val selectedMultisigWallet: MultiSigWallet?,
    private val selectedWallet: WalletInfo?,
    private val currentAddress: String?,
    private val totalBalanceUsd: BigDecimal,
    private val showWalletSheet: MutableState<Boolean>,
    private val showChainSheet: MutableState<Boolean>,
    private val selectedChain: Chain?,
    private val onNavigateToMultiSigSettings: (MultiSigWallet) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val context: Context
) {
  @Composable
  operator fun invoke(`$this$item`: LazyItemScope) {
    Spacer(modifier = Modifier.height(8.dp))
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
      // The header object is constructed and invoked at once; its arguments are positional, so
      // their order must match its constructor exactly.
      WalletHeaderContent(
          selectedMultisigWallet, selectedWallet, currentAddress, totalBalanceUsd, showWalletSheet,
          showChainSheet, selectedChain, onNavigateToMultiSigSettings, clipboardManager, context)()
    }
  }
}
