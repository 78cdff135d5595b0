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
 * Summary of a pending transfer, shown before it is sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmSendScreen(
    onSent: (String) -> Unit = {},
    onBack: () -> Unit = {},
    viewModel: SendViewModel = viewModel(),
    toAddress: String = "",
    chainId: Long = 1L,
    nativeSymbol: String = "ETH",
) {
    val uiState by viewModel.uiState.collectAsState()
    var showConfirmDialog by remember { mutableStateOf(false) }

    // Keyed on both status and hash, so onSent can fire again with the same hash when only the
    // status changes; nothing fires while the hash is null.
    LaunchedEffect(uiState.sendStatus, uiState.txHash) {
        uiState.txHash?.let(onSent)
    }

    val tokenSymbol = uiState.token?.symbol ?: "\u2014"
    // A blank amount, including whitespace only, shows a dash instead of a bare symbol.
    val amountText = if (!uiState.amount.isBlank()) "${uiState.amount} $tokenSymbol" else "\u2014"
    val fee = uiState.feeEstimate
    // Fee is given in wei; shown in whole units of the native coin
    val feeText =
        if (fee != null) {
            // Example: feeWei 21000000000000 gives 0.000021; %.6f rounds, so fees under 0.0000005
            // show as 0.000000.
            String.format("%.6f $nativeSymbol", BigDecimal(fee.feeWei).movePointLeft(18))
        } else {
            "Estimating..."
        }
    val feeUsdText =
        if (fee != null) {
            // A missing, zero or negative USD fee shows a dash.
            fee.feeUsd?.let { if (it > BigDecimal.ZERO) "\u2248 \$$it" else "\u2014" } ?: "\u2014"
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
            DetailRow(label = "To", value = toAddress)
            DetailRow(label = "Amount", value = amountText, highlighted = true)
            DetailRow(label = "Network", value = "Chain $chainId", muted = true)
            // Muted only while the estimate is still pending.
            DetailRow(label = "Network fee", value = feeText, muted = fee == null)
            DetailRow(label = "Fee (USD)", value = feeUsdText, muted = true)
            // Only opens the dialog; the transfer starts from its confirm button.
            Button(
                onClick = { showConfirmDialog = true },
                modifier = Modifier.fillMaxWidth(),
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
                text = { Text("Send $amountText to $toAddress?") },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showConfirmDialog = false
                            viewModel.send()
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

/**
 * Reusable detail row with label on left and value on right.
 */
@Composable
fun DetailRow(
    label: String,
    value: String,
    muted: Boolean = false,
    highlighted: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Label and value split the width 0.3 to 0.7, after the 8 dp gap.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(0.3f),
        )
        // Long values such as addresses wrap, then are cut after two lines.
        Text(
            text = value,
            style =
                when {
                    // Muted wins over highlighted for the style, but highlighted still sets the
                    // primary color.
                    muted -> AppTextStyles.muted
                    highlighted -> MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                    else -> MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                },
            color =
                if (highlighted) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
            modifier = Modifier.weight(0.7f),
            textAlign = androidx.compose.ui.text.style.TextAlign.End,
            maxLines = 2,
        )
    }
}
