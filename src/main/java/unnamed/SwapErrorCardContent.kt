/*
 * Draws the body of a swap failure card: a bold, error-colored title, then the given failure
 * message centered below it, then a full-width retry button in the error variant that calls
 * onRetry. The three parts sit in a padded, horizontally centered column, separated by spacers of
 * 8 dp and 12 dp.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun ColumnScope.SwapErrorCardContent(failureMessage: String, onRetry: () -> Unit) {
    // The content is wrapped in its own Column, so the padding and centering apply here and not
    // through the receiving ColumnScope.
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(Res.string.swap_failed_title),
            color = ColorPalette.ErrorColor,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        // The message is shown exactly as passed, while the title and button labels come from
        // string resources.
        Text(
            text = failureMessage,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(12.dp))
        AppButton(
            text = stringResource(Res.string.swap_try_again),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Error
        )
    }
}
