/*
 * Lists an EIP-712 field map as rows with a bold key on the left and its value pushed to the right
 * by a weighted spacer. Values that look like an address get the hex text style and the primary
 * color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private class Eip712FieldsCard(
    private val eip712Fields: Map<String, String>
) {
    @Composable
    fun ColumnScope.Content() {
        // Rows follow the map's iteration order, and the index check puts a divider only between
        // rows, so a single entry has none and an empty map draws nothing.
        eip712Fields.entries.forEachIndexed { index, (key, value) ->
            if (index > 0) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.outlineVariant)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(key, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
                Spacer(Modifier.weight(1f))
                // A trimmed value that starts with "0x" and is at least 42 characters long, such
                // as 0x plus 40 hex digits, gets the hex style; "0xabc" (5 characters) stays
                // bodyMedium. The digits are not checked, and the shown text keeps its original
                // spacing.
                Text(
                    text = value,
                    style = if (value.trim().startsWith("0x") && value.trim().length >= 42) AppTextStyles.hexValue else MaterialTheme.typography.bodyMedium,
                    color = if (value.trim().startsWith("0x") && value.trim().length >= 42) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}
