/*
 * Shows the threshold-change message and an acknowledgement checkbox. The checked state lives in
 * the caller's MutableState, so the dialog that owns it can read it, for example to enable its
 * confirm action. Both the checkbox and a tap anywhere on its row write that same state, so the
 * two input routes always agree.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Body of the threshold-change confirmation dialog: the explanatory message
 * followed by a row with an acknowledgement checkbox that toggles [confirmed].
 */
@Composable
fun ThresholdConfirmDialogContent(
    oldThreshold: Int,
    totalSigners: Int,
    newThreshold: Int,
    confirmed: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Five arguments go to the format in this order, with totalSigners and newThreshold passed
        // a second time, so the string's positional placeholders must follow this order.
        Text(
            stringResource(
                StringRes.multisig_threshold_confirm_message,
                oldThreshold, totalSigners, newThreshold,
                totalSigners, newThreshold
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // Making the whole row clickable lets a tap on the label text flip the value too, not only
        // a tap on the box.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { confirmed.value = !confirmed.value }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox stores the value it reports instead of toggling, so it stays in step
            // with the row's toggle.
            Checkbox(checked = confirmed.value, onCheckedChange = { confirmed.value = it })
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(StringRes.multisig_threshold_confirm_checkbox),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
