/*
 * Shows an optional error message as full-width, centered text in the theme's error color and
 * medium body style, with 16 dp of space below it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun AnimatedVisibilityScope.ErrorTextContent(currentError: String?) {
    // A null currentError is shown as an empty string, so this Text is always composed.
    Text(
        text = currentError ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.error,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}
