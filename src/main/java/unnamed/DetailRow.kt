/*
 * Lays out one label and value pair as a full-width row. The label takes 30% and the value 70% of
 * the width, with an 8 dp gap between them. The muted and highlighted flags choose the value's
 * style and colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal

/**
 * Reusable detail row with label on left and value on right.
 */
@Composable
fun DetailRow(
    label: String,
    value: String,
    muted: Boolean = false,
    highlighted: Boolean = false,
) {
    // Top alignment keeps the label level with the first line of the value when the value wraps
    // onto a second line.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The weights share the width left after the gap. For example, a 308 dp row leaves 300 dp,
        // so the label gets 90 dp and the value gets 210 dp.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(0.3f),
        )
        // The value is end-aligned and capped at two lines, so any text beyond the second line is
        // not shown.
        Text(
            text = value,
            style =
                when {
                    // Muted is checked before highlighted, so a row flagged both gets the muted
                    // style. Its colour is still primary, because the colour checks only
                    // highlighted.
                    muted -> AppTextStyles.muted
                    highlighted -> MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                    else -> MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                },
            color =
                if (highlighted) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
            modifier = Modifier.weight(0.7f),
            textAlign = androidx.compose.ui.text.style.TextAlign.End,
            maxLines = 2,
        )
    }
}
