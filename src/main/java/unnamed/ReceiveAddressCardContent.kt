/*
 * Renders the receiver-address block of the swap screen as a controlled field: the text comes from
 * state.value.receiverAddress and each edit goes to viewModel.setReceiverAddress. The typed text
 * only appears once the view model writes it back into the state. A warning line is added below
 * the field whenever the receiver differs from the wallet's own address.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.SwapViewModel

@Composable
internal fun ColumnScope.receiveAddressCardContent(
    state: State<SwapUiState>,
    viewModel: SwapViewModel,
) {
    // The inner Column stacks the header, field and warning vertically, whatever the caller's own
    // layout.
    Column {
        Text(
            text = "接收地址",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The Ascii keyboard and singleLine keep entry to a single line of plain characters.
        OutlinedTextField(
            value = state.value.receiverAddress,
            onValueChange = { viewModel.setReceiverAddress(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.bodySmall,
            label = SwapScreenSlots.receiverAddressLabel,
            placeholder = SwapScreenSlots.receiverAddressPlaceholder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
            singleLine = true,
        )
        // Warn when the swapped assets go to an address other than the wallet's own
        if (state.value.receiverAddress.isNotBlank() && state.value.receiverAddress != state.value.walletAddress) {
            // The comparison is exact string equality, so "0xAb" against a wallet of "0xab" still
            // shows the warning.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "⚠ 兑换资产将发送至上述地址",
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.warning,
            )
        }
    }
}
