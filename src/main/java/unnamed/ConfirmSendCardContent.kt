/*
 * Renders a read-only confirmation card for a send as a stack of label and value rows separated by
 * dividers. Every value arrives preformatted from the caller except the recipient, which is read
 * from the shared send UI state, so the card recomposes when that state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ConfirmSendCardContent(
    walletAddress: String,
    amountDisplay: String,
    tokenSymbol: String,
    gasEstimate: GasEstimateInfo?,
    gasCostDisplay: String,
    networkFeeUsd: String,
    uiState: State<SendUiState>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        LabeledValueRow(
            stringResource(StringResources.send_from),
            walletAddress.ifBlank { "—" },
            isAddress = true,
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        LabeledValueRow(
            stringResource(StringResources.send_to),
            uiState.value.recipientAddress.ifBlank { "—" },
            isAddress = true,
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        LabeledValueRow(
            stringResource(StringResources.send_amount),
            amountDisplay,
            highlight = true,
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        LabeledValueRow(
            stringResource(StringResources.send_token_label),
            tokenSymbol,
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        LabeledValueRow(
            stringResource(StringResources.send_gas_limit),
            gasEstimate?.gasLimit?.toString() ?: "—",
        )

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        LabeledValueRow(
            "预估Gas费",
            "$gasCostDisplay  $networkFeeUsd",
        )
    }
}
