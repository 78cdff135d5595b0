/*
 * Draws a filter icon for the audit log that reacts to taps and shows whether a filter is in
 * effect. A tap runs a remembered ShowActionDropdownAction built from the dropdown flag. The tint
 * switches to the primary color whenever filterAction holds a value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AuditLogFilterIcon(
    showActionDropdown: MutableState<Boolean>,
    filterAction: MutableState<String?>
) {
    Icon(
        imageVector = Icons.Default.FilterList,
        contentDescription = stringResource(StringResources.a11y_filter),
        modifier = Modifier.clickable(onClick = remember { ShowActionDropdownAction(showActionDropdown) } as () -> Unit),
        tint = if (filterAction.value != null)
            MaterialTheme.colorScheme.primary
        else
            MaterialTheme.colorScheme.onSurfaceVariant
    )
}
