/*
 * Provides a composable block for use inside a column: one full-width row with a warning glyph, a
 * 12 dp gap and the localized trust-warning text in the warning color and small body style.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object TrustWarningContent {
    /**
     * Stored as a lambda value that callers invoke in a ColumnScope; top alignment keeps the glyph
     * level with the first line of longer text.
     */
    val instance: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Text("⚠", style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(StringResources.dapp_trust_warning),
                color = AppColors.warningText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
