/*
 * Returns a composable that shows a placeholder "0.0" in bold headline text, right-aligned across
 * the full width, with the onSurface color at 30% alpha so it appears dimmed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

internal fun ZeroValueTextLambda(): @Composable () -> Unit {
    return {
        val baseStyle = MaterialTheme.typography.headlineMedium

        Text(
            "0.0",
            textAlign = TextAlign.End,
            modifier = Modifier.fillMaxWidth(),
            style = baseStyle.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                fontWeight = FontWeight.Bold
            )
        )
    }
}
