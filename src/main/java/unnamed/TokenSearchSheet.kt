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

@Composable
fun TokenSearchSheet(
    tokens: List<TokenSearchItem>,
    onSelect: (TokenSearchItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // The query survives recomposition but resets to empty when the sheet leaves composition.
    var searchQuery by remember { mutableStateOf("") }

    // The list is refiltered only when the query or the token list changes. A blank or
    // whitespace-only query shows every token. Otherwise it does a case-insensitive substring
    // match on symbol, name or address.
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
    ) { TokenSearchSheetContent(searchQuery, filteredTokens, onSearchChange = { searchQuery = it }, onTokenSelected = onSelect) }
}
