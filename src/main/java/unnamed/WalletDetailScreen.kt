/*
 * The wallet settings screen loads one wallet's row by id, keeps the name edit in remembered
 * MutableStates, and hands those states, the coroutine scope and the wallet repository to
 * WalletSettingsContent. The top-level functions below act on those same state objects:
 * startNameEdit opens the edit, cancelNameEdit restores the loaded name, and saveWalletName
 * launches RenameWalletLambda in the screen's scope with every state it is given.
 * ContractAddressCardContent shows a contract address with a copy button, and
 * ExportWalletButtonContent is the icon and label of the export button.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.data.local.entity.WalletEntity
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * wallet_detail/{walletId}: the wallet's name (editable), its address, a Safe's contract address
 * when there is one, and the way to export it ([onExportWallet] gets the wallet id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletDetailScreen(
    walletId: String,
    contractAddress: String = "",
    walletAddress: String,
    onExportWallet: (String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: WalletViewModel = hiltViewModel(),
) {
    // The graph's wallet service is WalletManager, which holds the wallet table.
    val walletRepository = (viewModel.walletManager as WalletManager).walletRepository
    // These states last only while the screen is composed. remember does not keep them after the
    // screen is left or the configuration changes; the load effect then fills the names in again.
    val isEditingName = remember { mutableStateOf(false) }
    val walletName = remember { mutableStateOf("") }
    // originalName holds the name as last loaded, and cancelNameEdit copies it back into
    // walletName.
    val originalName = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val walletEntity = remember { mutableStateOf<WalletEntity?>(null) }
    // Work launched in this scope, such as a save, is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The effect is keyed on walletId. A new id reloads the row and overwrites both names,
    // including any unsaved edit. If no row matches the id, the entity is null and both names
    // become empty.
    LaunchedEffect(walletId) {
        val entity = walletRepository.walletDao.getWalletById(walletId)
        walletEntity.value = entity
        walletName.value = entity?.name ?: ""
        originalName.value = entity?.name ?: ""
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(StringResources.wallet_settings_title)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
    ) { padding ->
        WalletSettingsContent(
            padding, walletId, walletAddress, isEditingName, walletName, saving, coroutineScope, walletRepository,
            error, walletEntity, originalName, contractAddress, onExportWallet, context,
        )
    }
}

/** Saves the edited name (RenameWalletLambda) off the click. */
fun saveWalletName(
    coroutineScope: CoroutineScope,
    walletRepository: WalletRepository2,
    walletName: MutableState<String>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
    walletEntity: MutableState<WalletEntity?>,
    originalName: MutableState<String>,
    isEditingName: MutableState<Boolean>,
) {
    // launch returns at once, so the click does not wait for the save to finish.
    coroutineScope.launch {
        RenameWalletLambda(walletRepository, walletName, error, saving, walletEntity, originalName, isEditingName).invoke()
    }
}

/** Drops the edit and shows the saved name again. */
fun cancelNameEdit(
    originalName: MutableState<String>,
    walletName: MutableState<String>,
    isEditingName: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // Restoring walletName from originalName and clearing error together discards both the typed
    // name and any message left on screen.
    walletName.value = originalName.value
    isEditingName.value = false
    error.value = null
}

/**
 * Only the flag changes, so the field opens on whatever walletName holds: the loaded name, or the
 * one cancelNameEdit restored.
 */
fun startNameEdit(isEditingName: MutableState<Boolean>) {
    isEditingName.value = true
}

/** A Safe's contract address with its copy button. */
@Composable
fun ColumnScope.ContractAddressCardContent(
    context: Context,
    copied: MutableState<Boolean>,
    clipboardManager: ClipboardManager,
    contractAddress: String,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            stringResource(StringResources.multisig_contract_address),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the address all the width left beside the copy button, so a long
            // address wraps instead of pushing the button out.
            Text(
                contractAddress,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f),
            )
            // A tap copies the address, sets copied and shows a toast. Nothing here sets copied
            // back to false, and CopyAddressIconLambda receives it.
            IconButton(
                onClick = {
                    clipboardManager.setText(AnnotatedString(contractAddress))
                    copied.value = true
                    Toast.makeText(context, context.getString(StringResources.multisig_code_copied), Toast.LENGTH_SHORT).show()
                },
                content = CopyAddressIconLambda(copied),
            )
        }
    }
}

/** Label of the export button. */
@Composable
fun RowScope.ExportWalletButtonContent() {
    // A 20 dp icon and an 8 dp gap come before the label in the button's row.
    Icon(Icons.Filled.FileUpload, contentDescription = null, modifier = Modifier.size(20.dp))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(StringRes.wallet_export))
}
