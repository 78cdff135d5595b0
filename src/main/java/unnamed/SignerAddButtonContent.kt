/*
 * Draws the centred content of a confirm-add button: a check icon and the label "确认添加" side by
 * side. Both turn white only when canAddSigners is true and the entered address is non-blank and
 * passes isHexAddress. Otherwise both use the theme's onSurfaceVariant colour. The same condition
 * is evaluated twice on the same inputs, so the icon and the text always share one colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun SignerAddButtonContent(canAddSigners: Boolean, newSignerAddress: MutableState<String>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The blank check comes first, so an empty or whitespace-only address fails without
        // reaching isHexAddress.
        val checkTint = if (canAddSigners && !StringUtils.isBlank(newSignerAddress.value) && isHexAddress(newSignerAddress.value)) {
            Color.White
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        // The icon has no content description, so only the text beside it describes the action to
        // accessibility services.
        Icon(Icons.Filled.Check, null, modifier = Modifier.size(18.dp), tint = checkTint)
        Spacer(Modifier.size(8.dp))
        val addTextColor = if (canAddSigners && !StringUtils.isBlank(newSignerAddress.value) && isHexAddress(newSignerAddress.value)) {
            Color.White
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        Text("确认添加", color = addTextColor, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
    }
}
