package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal

/**
 * Summary of a pending transfer, shown before it is sent (route "confirm_send"). The send starts
 * from the dialog's confirm button (ConfirmSendAction); its hash goes to onSent, a failure shows
 * as the state's error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmSendScreen(
    onSent: (String) -> Unit = {},
    onBack: () -> Unit = {},
    viewModel: SendViewModel = viewModel(),
    walletAddress: String = "",
    chainId: Long = 1L,
    nativeSymbol: String = "ETH",
) {
    val uiState by viewModel.uiState.collectAsState()
    var showConfirmDialog by remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }

    // Keyed on both step and hash, so onSent can fire again with the same hash when only the
    // step changes; nothing fires while the hash is null.
    LaunchedEffect(uiState.step, uiState.transactionHash) {
        uiState.transactionHash?.let(onSent)
    }
    // A failed send ends the sending state, so the form can be sent again.
    LaunchedEffect(uiState.error) {
        if (uiState.error != null) sending.value = false
    }

    val tokenSymbol = uiState.selectedToken?.symbol ?: "\u2014"
    // A blank amount, including whitespace only, shows a dash instead of a bare symbol.
    val amountText = if (!uiState.amount.isBlank()) "${uiState.amount} $tokenSymbol" else "\u2014"
    val fee = uiState.gasEstimate
    // Fee is given in wei; shown in whole units of the native coin
    val feeText =
        if (fee != null) {
            // Example: feeWei 21000000000000 gives 0.000021; %.6f rounds, so fees under 0.0000005
            // show as 0.000000.
            String.format("%.6f $nativeSymbol", BigDecimal(fee.estimatedFee).movePointLeft(18))
        } else {
            "Estimating..."
        }
    val feeUsdText =
        if (fee != null) {
            // A missing, zero or negative USD fee shows a dash.
            fee.estimatedFeeUsd?.let { if (it > BigDecimal.ZERO) "\u2248 \$$it" else "\u2014" } ?: "\u2014"
        } else {
            "\u2014"
        }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Confirm send") },
                navigationIcon = {
                    TextButton(
                        onClick = {
                            if (showConfirmDialog) {
                                // With the dialog open, Back closes it first; a second press
                                // leaves the screen.
                                showConfirmDialog = false
                            } else {
                                onBack()
                            }
                        },
                    ) {
                        Text("Back")
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            DetailRow(label = "From", value = walletAddress)
            DetailRow(label = "To", value = uiState.recipientAddress)
            DetailRow(label = "Amount", value = amountText, highlighted = true)
            DetailRow(label = "Network", value = "Chain $chainId", muted = true)
            // Muted only while the estimate is still pending.
            DetailRow(label = "Network fee", value = feeText, muted = fee == null)
            DetailRow(label = "Fee (USD)", value = feeUsdText, muted = true)
            // The state's error (a refused or failed send) shows above the buttons.
            uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
            // Only opens the dialog; the transfer starts from its confirm button. It needs a
            // recipient checked as valid, a wallet address and a chain, and no send under way.
            Button(
                onClick = { showConfirmDialog = true },
                modifier = Modifier.fillMaxWidth(),
                enabled = !sending.value && !uiState.isLoading && uiState.addressValidation == AddressValidation.VALID &&
                    !walletAddress.isBlank() && chainId > 0L,
            ) {
                Text("Send $tokenSymbol")
            }
            OutlinedButton(
                onClick = onBack,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Cancel")
            }
        }
        // Confirm hides the dialog before send is called; dismissing or Cancel leaves the form
        // unchanged.
        if (showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog = false },
                title = { Text("Confirm transaction") },
                text = { Text("Send $amountText to ${uiState.recipientAddress}?") },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showConfirmDialog = false
                            ConfirmSendAction(walletAddress, chainId, viewModel, sending).invoke()
                        },
                    ) {
                        Text("Send")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirmDialog = false }) {
                        Text("Cancel")
                    }
                },
            )
        }
    }
}
