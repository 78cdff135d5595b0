/*
 * Draws a centred spinner of size spinnerSize with an optional message under it, for callers to
 * place inside their own layout. Both the file and the function are named LoadingIndicator for the
 * JVM, so Java calls it as LoadingIndicator.LoadingIndicator.
 */
@file:JvmName("LoadingIndicator")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A spinner with an optional message under it; nothing is drawn while inactive. */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    message: String? = null,
    spinnerSize: Dp = 32.dp,
    isActive: Boolean = true
) {
    // Returning early emits nothing, so an inactive indicator takes no space in the caller's
    // layout.
    if (!isActive) return
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        CircularProgressIndicator(modifier = Modifier.size(spinnerSize))
        // A null, empty or whitespace-only message adds no text, so the column holds only the
        // spinner.
        if (!message.isNullOrBlank()) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
