/*
 * Shows one progress step: a centered, semibold caption from creationProgress.describe() above a
 * full-width linear bar. Both take their color from loadModeColor(configType), so the tint changes
 * with the load mode.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ProgressStepContent(
    creationProgress: CreationProgress,
    configType: LoadMode
) {
        // Caption and bar read the same color source, so for a given configType they always match.
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = creationProgress.describe(),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                color = loadModeColor(configType)
            )
            Spacer(Modifier.height(8.dp))
            // No progress value is passed, so the bar runs indeterminate and does not show how far
            // creation has got.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = loadModeColor(configType)
            )
        }
}
