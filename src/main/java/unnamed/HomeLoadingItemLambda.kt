/*
 * Renders a full-width lazy-list row with a 32dp spinner centered inside 24dp of vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Loading indicator item for the home screen list.
 */
@androidx.compose.runtime.Composable
internal fun androidx.compose.foundation.lazy.LazyItemScope.HomeLoadingItemLambda() {
    androidx.compose.foundation.layout.Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // The spinner color is read from the current theme's onSurfaceVariant, so it follows the
        // active color scheme.
        androidx.compose.material3.CircularProgressIndicator(
            modifier = androidx.compose.ui.Modifier.size(32.dp),
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
