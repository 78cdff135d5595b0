/*
 * Fills a lazy list with three items in fixed order: a "DApp" heading, the dApp discovery card,
 * and a caution line. Because the builder is a Function1 over LazyListScope, it can be passed
 * where LazyColumn content is expected. It carries the multisig flag, the context and the
 * open-dApp callback into the card.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HomeLazyColumnBuilder(
    private val isMultiSigActive: Boolean,
    private val context: Context,
    private val onOpenDApp: (String) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The two text items are top-level values, so each call reuses the same lambda instances.
        scope.item(content = topItemContent)
        scope.item {
            DAppDiscoveryCardItem(
                isMultiSigActive = isMultiSigActive,
                context = context,
                onOpenDApp = onOpenDApp
            )
        }
        scope.item(content = bottomItemContent)
    }
}

/** The discovery page's heading. */
private val topItemContent: @Composable LazyItemScope.() -> Unit = {
    Text("DApp", style = MaterialTheme.typography.titleMedium)
}

/** The line under the dApp cards. */
private val bottomItemContent: @Composable LazyItemScope.() -> Unit = {
    Text("Only connect to sites you trust.", style = MaterialTheme.typography.bodySmall)
}
