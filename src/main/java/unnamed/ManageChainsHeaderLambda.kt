/*
 * Renders a list header that shows the chains_custom string in semibold titleSmall text with 4 dp
 * of vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private object ManageChainsHeaderLambda {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Being an extension on LazyItemScope, this can be invoked only inside a lazy list item's
        // content block.
        Text(
            text = stringResource(StringResources.chains_custom),
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
}
