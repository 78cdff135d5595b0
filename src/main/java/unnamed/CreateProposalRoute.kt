@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal
import java.math.BigInteger

/** What the transfer form submits: the signer, the asset (null: the chain's coin), recipient, amount and description. */
data class TransactionDraft(
    val signerKey: String,
    val subgraphBalance: Long,
    val asset: TokenInfo2?,
    val recipient: String,
    val amount: String,
    val description: String
)

/** An NFT transfer draft; the create-proposal screen offers no NFT form, so none is ever made. */
class NftTransactionDraft

/**
 * The "create_proposal/{multisigId}" screen: a transfer proposal from the Safe, signed by one of the
 * local wallets that own it. Leaves when the proposal is stored.
 */
@Composable
fun CreateProposalRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val multisigId = backStackEntry.arguments?.getString("multisigId") ?: ""
    val viewModel: MultiSigViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Selected once the list holds it, so the form offers its local signers.
    val wallet = SelectedMultisigEffect(viewModel, state, multisigId)
    val submitted = state.lastSubmittedProposalId
    LaunchedEffect(submitted) {
        if (submitted != null) navController.popBackStack()
    }
    CreateProposalScreen(
        activeWalletAddress = wallet?.contractAddress ?: "",
        currentUserTokens = state.safeTokens,
        isLoadingAssets = state.isLoading,
        errorMessage = state.error,
        ownerKeys = state.matchingSignerKeys,
        selectedSignerKey = state.selectedSignerAddress,
        onSignerChange = viewModel::selectSigner,
        onTxSubmit = { draft -> viewModel.submitProposal(multisigId, draft.toTxParams()) },
        onBack = { navController.popBackStack() }
    )
}

/** The proposal's Safe call: a coin transfer, or an ERC-20 transfer when the asset has a contract. */
fun TransactionDraft.toTxParams(): TxParams {
    val token = asset?.contractAddress?.takeIf { it.isNotBlank() }
    val raw = BigDecimal(amount.trim()).movePointRight(asset?.decimals ?: 18).toBigInteger()
    return if (token != null) {
        TxParams(to = recipient.trim(), tokenAddress = token, tokenAmount = raw, description = description.ifBlank { null })
    } else {
        TxParams(to = recipient.trim(), value = raw, description = description.ifBlank { null })
    }
}

/** Picks which local owner wallet creates (and first signs) the proposal. */
@Composable
fun CreateProposalSignerField(
    expanded: Boolean,
    selectedSignerLabel: String,
    ownerKeys: List<SignerKey>,
    onExpand: (Boolean) -> Unit,
    onSelectKey: (String) -> Unit
) {
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpand, modifier = Modifier.padding(12.dp)) {
        OutlinedTextField(
            value = selectedSignerLabel,
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpand(false) }) {
            ownerKeys.forEach { key ->
                DropdownMenuItem(
                    text = { Text("${key.name} (${key.address.take(6)}...${key.address.takeLast(4)})") },
                    onClick = { onSelectKey(key.address) }
                )
            }
        }
    }
}

/** The asset picker (the Safe's tokens) and the amount, with the balance and an over-balance warning. */
@Composable
fun CreateProposalAmountField(
    selectMode: Boolean,
    displayAsset: String,
    tokens: List<TokenInfo2>,
    selectedAsset: TokenInfo2?,
    onSelectModeChange: (Boolean) -> Unit,
    onSelectAsset: (TokenInfo2) -> Unit,
    isEmpty: Boolean,
    amount: String,
    onAmountChange: (String) -> Unit,
    inputExceedsBalance: Boolean,
    selectedAssetBalance: BigInteger,
    selectedAssetDecimals: Int,
    selectedAssetSymbol: String
) {
    Column(Modifier.padding(12.dp)) {
        ExposedDropdownMenuBox(expanded = selectMode, onExpandedChange = onSelectModeChange) {
            OutlinedTextField(
                value = if (isEmpty) "No assets" else displayAsset,
                onValueChange = {},
                readOnly = true,
                label = { Text("Asset") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = selectMode) },
                modifier = Modifier.menuAnchor().fillMaxWidth()
            )
            ExposedDropdownMenu(expanded = selectMode, onDismissRequest = { onSelectModeChange(false) }) {
                tokens.forEach { t ->
                    DropdownMenuItem(text = { Text("${t.symbol}  —  ${formatAmount(t)}") }, onClick = { onSelectAsset(t) })
                }
            }
        }
        OutlinedTextField(
            value = amount,
            onValueChange = onAmountChange,
            label = { Text("Amount") },
            isError = inputExceedsBalance,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        if (selectedAsset != null) {
            val balance = BigDecimal(selectedAssetBalance).movePointLeft(selectedAssetDecimals)
            Text(
                if (inputExceedsBalance) "Exceeds balance ${balance.stripTrailingZeros().toPlainString()} $selectedAssetSymbol"
                else "Balance ${balance.stripTrailingZeros().toPlainString()} $selectedAssetSymbol",
                color = if (inputExceedsBalance) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** The recipient field's fixed label, placeholder and icon. */
object CreateProposalComposables {
    val recipientLabel: @Composable () -> Unit = { Text("Recipient") }
    val recipientPlaceholder: @Composable () -> Unit = { Text("0x...") }
    val recipientLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.AccountBalanceWallet, null) }
}

/** The description field's fixed label, placeholder and icon. */
object ProposalScreenSingletons {
    val descriptionLabel: @Composable () -> Unit = { Text("Description") }
    val descriptionPlaceholder: @Composable () -> Unit = { Text("What is this transfer for?") }
    val descriptionLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Description, null) }
}

/** The shortened recipient shown under a long address. */
@Composable
fun recipientDisplayLabel(display: String) {
    Text(display, style = MaterialTheme.typography.bodySmall)
}
