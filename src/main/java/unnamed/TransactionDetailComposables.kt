package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Transaction Detail screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailScreen(
    record: TransactionRecord? = null,
    title: String = "",
    subtitle: String = "",
    onBack: () -> Unit = {},
) {
    // Read once here and passed down so the content composable receives the same Context.
    val context = androidx.compose.ui.platform.LocalContext.current
    
    // A non-null record's title takes precedence over the title argument. The subtitle always
    // comes from the argument.
    val displayTitle = record?.title ?: title
    
    Scaffold(
        topBar = {
            TransactionDetailTopBar(onBack = onBack)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        TransactionDetailContent(
            record = record,
            displayTitle = displayTitle,
            displaySubtitle = subtitle,
            context = context
        )
    }
}

/**
 * Label and value row. A null valueColor falls back to onSurface, and a null font family keeps the
 * theme's family.
 */
@Composable
fun DetailRow(
    label: String, 
    value: String, 
    isBold: Boolean = false, 
    isMonospace: Boolean = false,
    valueColor: Color? = null
) {
    // A weight split of 0.3 to 0.7 keeps labels aligned across rows whatever their text length.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(0.3f),
        )
        // The value is capped at two lines and ellipsized, so long values never grow the row.
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = if (isBold) FontWeight.Bold else FontWeight.Medium,
                fontFamily = if (isMonospace) FontFamily.Monospace else null,
            ),
            color = valueColor ?: MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(0.7f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
