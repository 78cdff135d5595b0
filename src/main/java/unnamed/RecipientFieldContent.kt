/*
 * Shows an editable single-line recipient field that writes each keystroke straight into the
 * caller's state. The caller-supplied recipientDisplay appears as supporting text only when the
 * typed value is longer than 16 characters and not blank.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RecipientFieldContent(recipient: MutableState<String>, recipientDisplay: String) {
    // The label, placeholder and icon slots come from CreateProposalComposables. At 16 characters
    // or fewer supportingText is null, so no helper row is reserved.
    OutlinedTextField(
        value = recipient.value,
        onValueChange = { recipient.value = it },
        label = CreateProposalComposables.recipientLabel,
        placeholder = CreateProposalComposables.recipientPlaceholder,
        leadingIcon = CreateProposalComposables.recipientLeadingIcon,
        supportingText = if (recipient.value.isNotBlank() && recipient.value.length > 16) {
            { recipientDisplayLabel(recipientDisplay) }
        } else null,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        readOnly = false
    )
}
