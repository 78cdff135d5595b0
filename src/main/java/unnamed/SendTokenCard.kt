/*
 * Builds the content of a token selector as a lambda run inside a caller's ColumnScope, showing
 * the selected token's icon, symbol and balance beside a dropdown arrow; the list is used only for
 * the icon fallback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatro.app.R

fun tokenSelectorContent(
    tab: TokenBalance?,
    tabs: List<TokenBalance>
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a selection, the icon falls back to the first listed token.
        val tabLetter = tab?.symbol ?: tabs.firstOrNull()?.symbol ?: ""
        TokenIcon(tabLetter, size = 32.dp)
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives this column all leftover width, which pushes the arrow to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // Unlike the icon, the label has no list fallback: with no selection it shows a dash.
            Text(
                text = tab?.symbol ?: "—",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
            )
            // The balance is inserted into the prefix string resource, with "0" when nothing is
            // selected.
            Text(
                text = stringResource(R.string.send_balance_prefix, tab?.balance ?: "0"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // A null content description marks the arrow as decorative, so accessibility services skip
        // it.
        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
