/*
 * Lays out a wallet's settings screen as one column: a name card, a contract-address card shown
 * only for a non-blank address, and an export button. Apart from a local copied flag, it owns no
 * state. The editing, name, saving, error, entity and original-name states come from the caller
 * and pass unchanged to WalletNameCardContent, so both share them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.CoroutineScope

@Composable
fun WalletSettingsContent(
    padding: PaddingValues,
    walletId: String,
    walletAddress: String,
    isEditingName: MutableState<Boolean>,
    walletName: MutableState<String>,
    saving: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    walletRepository: WalletRepository2,
    error: MutableState<String?>,
    walletEntity: MutableState<WalletEntity?>,
    originalName: MutableState<String>,
    contractAddress: String,
    onExportWallet: (String) -> Unit,
    context: Context
) {
    // The caller's padding is applied first and 16dp more inside it. spacedBy adds 12dp on each
    // side of every Spacer, so the name card and the next card end up 12 + 8 + 12 = 32dp apart.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        OutlinedCard(modifier = Modifier.fillMaxWidth()) {
            // The builder's result is invoked with this card's ColumnScope receiver.
            WalletNameCardContent(
                walletAddress = walletAddress,
                isEditingName = isEditingName,
                walletName = walletName,
                saving = saving,
                coroutineScope = coroutineScope,
                walletRepository = walletRepository,
                error = error,
                walletEntity = walletEntity,
                originalName = originalName
            )(this)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // When the address is empty or only whitespace, both this card and its trailing Spacer are
        // skipped.
        if (contractAddress.isNotBlank()) {
            val clipboardManager = LocalClipboardManager.current
            // The flag lives only while this branch is composed. If the address turns blank and
            // back, it starts as false again.
            val copied = remember { mutableStateOf(false) }
            OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                ContractAddressCardContent(context, copied, clipboardManager, contractAddress)
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Only the walletId goes to the caller's callback; the export itself happens there.
        Button(
            onClick = {
                onExportWallet(walletId)
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary
            ),
            content = { ExportWalletButtonContent() }
        )
    }
}
