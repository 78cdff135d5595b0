/*
 * Renders one lazy-list entry as a full-width surface with 12dp rounded corners in the theme's
 * surface color. It wraps TransactionAddressContent for the address and chain given at
 * construction.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** List item that shows the address content inside a rounded surface. */
internal class TransactionItemContent(
    private val currentAddress: String,
    private val selectedChain: Chain,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Address and chain are fixed per instance, so showing another pair needs a new item.
            TransactionAddressContent(currentAddress, selectedChain)
        }
    }
}
