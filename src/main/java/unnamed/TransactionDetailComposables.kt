/*
 * Builds the transaction detail screen as a Scaffold. Its top bar shows the detail string resource
 * and a back button wired to onBack, and TransactionDetailContent fills the body. The screen only
 * forwards its inputs: the possibly null record, title, subtitle and current Context go straight
 * to TransactionDetailContent. DetailRow draws one label and value line.
 */
@file:JvmName("TransactionDetailComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.res.stringResource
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
    // Context is read here because LocalContext is a composition local, so it can only be read
    // inside a composable.
    val context = androidx.compose.ui.platform.LocalContext.current
    
    // The title is the transaction hash of the route, the subtitle its explorer link.
    val displayTitle = title
    
    // The Scaffold's paddingValues are passed down so the content can stay clear of the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(StringResources.history_detail)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        TransactionDetailContent(
            paddingValues = paddingValues,
            transaction = record,
            displayHash = displayTitle,
            explorerUrl = subtitle,
            context = context
        )
    }
}

/**
 * Draws one label and value side by side. The flags only change the value's style: isAmount acts
 * like isBold, and isAddress acts like isMonospace.
 */
@Composable
fun DetailRow(
    label: String, 
    value: String, 
    isBold: Boolean = false, 
    isMonospace: Boolean = false,
    valueColor: Color? = null,
    isAmount: Boolean = false,
    isAddress: Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weights 0.3 and 0.7 split the width left after the 8 dp gap. For example, a 316 dp row
        // leaves 308 dp, which gives about 92 dp for the label and 216 dp for the value.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(0.3f),
        )
        // Long values are cut to two lines with an ellipsis, and a null valueColor falls back to
        // onSurface.
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = if (isBold || isAmount) FontWeight.Bold else FontWeight.Medium,
                fontFamily = if (isMonospace || isAddress) FontFamily.Monospace else null,
            ),
            color = valueColor ?: MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(0.7f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
