/*
 * Renders a list of permission entries in Compose. Each entry shows a localized title, an optional
 * required label in the error color, and a description underneath. Entries are spaced 12dp apart
 * inside an inner Column, and a faint divider appears only between neighbouring entries.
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
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.PermissionListContent(permissions: List<PermissionItem>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        permissions.forEachIndexed { index, permission ->
            Column(verticalArrangement = Arrangement.Top) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight of 1f gives this text column all the remaining width of the row,
                    // which it fills because it has no siblings.
                    Column(modifier = Modifier.weight(1f)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(permission.titleRes),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                            )
                            // Only required entries get a 6dp gap followed by a small
                            // error-colored label on the same line as the title.
                            if (permission.isRequired) {
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    text = stringResource(StringResources.dapp_required),
                                    color = AppColors.error,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                        // The description sits below the title row with 2dp of top padding, in the
                        // lower-emphasis onSurfaceVariant color.
                        Text(
                            text = stringResource(permission.descriptionRes),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(top = 2.dp),
                        )
                    }
                }

                // A divider appears between entries, never after the last one. With three
                // permissions lastIndex is 2, so indexes 0 and 1 get a divider. A single entry
                // gets none, and an empty list renders an empty Column.
                if (index < permissions.lastIndex) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // The outlineVariant color is set to half alpha, and the 4dp spacers on each
                    // side add to the 12dp gap between items.
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}
