/*
 * Shows a surface with rounded top corners that holds a search field over a scrolling token list,
 * and calls onSelect with whichever row is tapped. The query lives in local state, and the
 * filtered list is recomputed only when the query or the token list changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag

@Composable
fun TokenSearchSheet(
    tokens: List<TokenSearchItem>,
    onSelect: (TokenSearchItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // The query starts empty, so every token is listed when the sheet first appears.
    var searchQuery by remember { mutableStateOf("") }

    // A blank query, whether empty or only whitespace, keeps the whole list. Otherwise a token
    // matches when the query appears in its symbol, name or address, ignoring case, so "eth"
    // matches the symbol ETH.
    val filteredTokens = remember(searchQuery, tokens) {
        if (searchQuery.isBlank()) tokens
        else tokens.filter {
            it.symbol.contains(searchQuery, ignoreCase = true) ||
            it.name.contains(searchQuery, ignoreCase = true) ||
            it.address.contains(searchQuery, ignoreCase = true)
        }
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        tonalElevation = 8.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The test tag lets UI tests find and type into the search field.
            OutlinedTextField(value = searchQuery, onValueChange = { searchQuery = it }, modifier = Modifier.fillMaxWidth().testTag("token_search"), singleLine = true)
            LazyColumn {
                // No key is given, so rows are tracked by position, and filtering shifts which row
                // each token occupies.
                items(filteredTokens) { token ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(token) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        TokenIcon(token.symbol, null, 36.dp)
                        Text("${token.symbol} · ${token.name}", modifier = Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}
