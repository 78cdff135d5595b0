/*
 * Draws a clickable row that offers to import a custom token and shows the current query shortened
 * to a head and a tail. The click action is remembered and built from the select callback and the
 * query holder. The content is an extension on ColumnScope, so it can only be invoked with a
 * column scope as receiver.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class TokenSearchCardContent(private val onSelect: (String) -> Unit, private val query: MutableState<String>) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Keyed on the callback only, so a new onSelect rebuilds the action, but a different query
        // holder given to this instance does not.
        val onSelect = remember<() -> Unit>(this@TokenSearchCardContent.onSelect) { TokenSelectAction(onSelect = this@TokenSearchCardContent.onSelect, query = query) }
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("+", fontWeight = FontWeight.Bold, color = ColorPalette.accent, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text("Import custom token", fontWeight = FontWeight.SemiBold)
                // The query is read during composition, so the shortened text is redrawn whenever
                // the query state changes.
                val collapse = query.value
                val chainBytes = StringTruncator.head(10, collapse)
                val component2 = StringTruncator.tail(8, collapse)
                val moveTo = MessageFormatter.concat(chainBytes, "...", component2)
                Text(moveTo, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
