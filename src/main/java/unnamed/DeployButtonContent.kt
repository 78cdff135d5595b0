/*
 * Draws the content of a deploy button: a send icon and a bold label centred in one full-width
 * row. Both are white when canDeploy is true and use the theme's onSurfaceVariant colour when it
 * is false, so the disabled state is shown by colour alone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun DeployButtonContent(canDeploy: Boolean) {
        // The row fills the parent's width, and its 16dp vertical padding sets the content height;
        // children are centred on both axes.
        Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // The icon has no content description, so screen readers announce only the label
                // beside it.
                Icon(
                        Icons.Filled.Send,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (canDeploy) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
                )
                // A fixed 10dp gap separates the 20dp icon from the label.
                Spacer(Modifier.width(10.dp))
                Text(
                        "确认部署",
                        color = if (canDeploy) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
        }
}
