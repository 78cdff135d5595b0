/*
 * Composable lambda for a ColumnScope that stacks a bold heading in the error colour above a
 * centred, muted body text, with both strings loaded from resources. An inner full-width Column
 * centres each child horizontally.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Recovery warning card content for the create wallet screen.
 */
val WalletWarningContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bold titleMedium in the error colour sets the heading apart from the body text below.
        Text(
            text = stringResource(StringRes.wallet_important),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        // Fixed 8dp gap between the heading and the body.
        Spacer(modifier = Modifier.height(8.dp))
        // TextAlign.Center is needed in addition to the column's alignment. The column only
        // centres the text block, so wrapped lines inside it would otherwise be start-aligned.
        Text(
            text = stringResource(StringRes.wallet_recovery_warning),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
