/*
 * Draws a clickable filter icon that runs a ShowOperatorDropdownAction built over the caller's
 * dropdown-visibility state. The icon is tinted with the primary color while an operator filter is
 * set. Both states are owned by the caller, so the icon reflects changes made elsewhere.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class AuditFilterIconLambda(
    private val showOperatorDropdown: androidx.compose.runtime.MutableState<Boolean>,
    private val filterOperator: androidx.compose.runtime.MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        // remember has no keys here, so the first action instance is kept for as long as this
        // composable stays in the composition.
        val onFilterClick = remember { ShowOperatorDropdownAction(showOperatorDropdown) }
        Icon(
            imageVector = Icons.Default.FilterList,
            contentDescription = stringResource(StringResources.a11y_filter),
            modifier = Modifier.clickable { onFilterClick.invoke() },
            tint = if (filterOperator.value != null) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
