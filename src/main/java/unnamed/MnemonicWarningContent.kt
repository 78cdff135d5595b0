/*
 * Draws a two-line warning in a full-width column. A bold small title in the palette's warning
 * color sits above a small description in the theme's onSurfaceVariant color, with a 4dp gap
 * between them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Security warning title and description, laid out as card content. */
internal object MnemonicWarningContent {
    /**
     * The scope parameter is not read; the content always lays itself out in its own Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Top arrangement with Start alignment stacks title and description from the top-left, so
        // the spacer is their only separation.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both texts come from string resources, so wording and translation change there, not
            // here.
            Text(
                text = stringResource(StringRes.mnemonic_security_warning),
                color = ColorPalette.warning,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(StringRes.mnemonic_security_warning_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
