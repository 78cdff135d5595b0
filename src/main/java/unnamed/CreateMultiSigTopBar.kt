/*
 * Draws the top bar for multisig creation: an app bar with a title built from the load mode and
 * current step and a back action, over a faint divider.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@Composable
internal fun CreateMultiSigTopBar(configType: LoadMode, createStep: CreateStep?, onNavigateBack: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        TopAppBar(title = createMultiSigTitle(configType, createStep), navigationIcon = createMultiSigNavigationIcon(onNavigateBack), colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background))
        // Uses the outline-variant color at 40% opacity so the divider stays subtle against the
        // bar.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
    }
}
