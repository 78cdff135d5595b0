/*
 * Renders a fixed-height outlined text field bound two-way to a caller-owned MutableState<String>.
 * Each edit writes straight into that state, and the recomposition that follows reads the new
 * value back. Label, placeholder and leading icon are shared ProposalScreenSingletons values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DescriptionTextFieldContent(description: MutableState<String>) {
    val value = description.value
    OutlinedTextField(
        value = value,
        onValueChange = { description.value = it },
        modifier = Modifier.fillMaxWidth().height(100.dp),
        label = ProposalScreenSingletons.descriptionLabel,
        placeholder = ProposalScreenSingletons.descriptionPlaceholder,
        leadingIcon = ProposalScreenSingletons.descriptionLeadingIcon,
        maxLines = 4,
        shape = RoundedCornerShape(12.dp)
    )
}
