package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * title is accepted but never read; only onBack reaches the top bar and the body.
 */
@Composable
fun DAppSessionDetailScreen(
    @Suppress("UNUSED_PARAMETER") title: String = "",
    onBack: () -> Unit = {}
) {
    // The scaffold's content padding is ignored, and the body receives only onBack.
    Scaffold(
        topBar = { DAppSessionTopBarContent(onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { _ ->

        DAppSessionDetailContent(onBack)
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween pins the label to the start and the value to the end of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}
