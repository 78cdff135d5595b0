/*
 * Shows the about-screen "made with" line from a string resource as small, muted text centred
 * across the full row, for use as an item inside a lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Because it extends LazyItemScope, it can only be called from an item block of a LazyColumn or
 * LazyRow.
 */
@Composable
internal fun LazyItemScope.AboutMadeWithText() {
    Text(
        text = stringResource(StringRes.about_made_with),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth(),
    )
}
