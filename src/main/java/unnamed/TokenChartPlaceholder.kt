/*
 * Composable lambda for a ColumnScope that reserves a full-width box 180dp high and centres a
 * localized notice inside it. The surrounding column therefore keeps a fixed slot of that height.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Token chart placeholder for the token detail screen.
 */
val TokenChartPlaceholder: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
        contentAlignment = Alignment.Center
    ) {
        // Uses the muted onSurfaceVariant colour and the bodyMedium style. The box's Center
        // alignment places this text in the middle of the 180dp area.
        Text(
            text = stringResource(StringRes.token_chart_coming),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
