/*
 * Shows the details of a contract already loaded into meta and lets the user name the wallet. A
 * success header comes first, then the shortened contract address, the signer count with its
 * threshold, and a numbered list of owner addresses. A text field follows. The name lives in
 * walletName, which the caller owns: typing writes into it and the field displays whatever it
 * holds, so the caller reads the entered name from that same state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Form UI for importing a multisig wallet from a contract address.
 * Displays loaded contract info and a wallet name input field.
 */
@Composable
fun ColumnScope.WalletImportForm(
    meta: ContractImportMeta,
    walletName: MutableState<String>,
) {
    // The color is read once so the header icon and its label share one tint.
    val successColor = AppColors.Success
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = successColor,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Valid Multisig",
                color = successColor,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Keeps the first 12 and last 8 characters. A 42-character address, 0x plus 40 hex digits,
        // becomes 12 characters, three dots, then 8 characters. For a string shorter than 20
        // characters, the two parts overlap and repeat characters.
        InfoRow(
            label = "Contract",
            value = "${meta.contractAddress.take(12)}...${meta.contractAddress.takeLast(8)}",
        )
        Spacer(modifier = Modifier.height(6.dp))
        // With 3 owners and threshold 2 this reads "3 (threshold: 2/3)". The count and the
        // denominator both come from owners.size.
        InfoRow(
            label = "Signers",
            value = "${meta.owners.size} (threshold: ${meta.threshold}/${meta.owners.size})",
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "Owner Addresses",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Numbering is the list index plus 1. An empty owners list leaves the heading with no rows
        // under it.
        meta.owners.forEachIndexed { index, owner ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 24dp width keeps the addresses lined up in one column.
                Text(
                    text = "${index + 1}.",
                    modifier = Modifier.width(24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontFamily = FontFamily.Monospace,
                        fontSize = 11.sp,
                    ),
                )
                // Long addresses are cut to one line with an ellipsis rather than wrapping.
                Text(
                    text = owner,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontFamily = FontFamily.Monospace,
                        fontSize = 11.sp,
                    ),
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Each keystroke writes straight into the caller's state. Nothing is trimmed or checked
        // here, so any text, including an empty one, ends up in walletName.
        OutlinedTextField(
            value = walletName.value,
            onValueChange = { walletName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Wallet Name") },
            placeholder = { Text("Enter wallet name") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            ),
        )
    }
}
