/*
 * Draws the centered content of an execute action. While isExecuting is true, it shows a small
 * accent spinner with an in-progress label. Otherwise it shows a send icon with the localized
 * execute label. canExecute only changes the color of the idle icon and text. No click handling
 * happens here, so whatever wraps this row has to provide it.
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ExecuteActionContent(
    isExecuting: Boolean,
    canExecute: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isExecuting takes priority: while it is true, canExecute has no effect at all.
        if (isExecuting) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppColors.Accent,
                strokeWidth = 2.dp
            )
            // The same 20dp leading element and 10dp gap appear in both branches, so the row keeps
            // its width and alignment when the state switches.
            Spacer(modifier = Modifier.width(10.dp))
            // This in-progress label is a fixed literal, while the idle label comes from string
            // resources.
            Text(
                text = "执行中…",
                color = AppColors.Accent,
                fontWeight = FontWeight.Bold
            )
        } else {
            // The icon and the text share one color, so both dim together when canExecute is
            // false.
            val contentColor = if (canExecute) Color.White else MaterialTheme.colorScheme.onSurfaceVariant

            Icon(
                imageVector = Icons.Filled.Send,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(StringResources.multisig_execute),
                color = contentColor,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
