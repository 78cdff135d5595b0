package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Implements Function1 so an instance can be passed wherever a LazyListScope builder lambda is
 * expected.
 */
internal class HomeLazyColumnBuilder(
    private val isMultiSigActive: Boolean,
    private val context: Context,
    private val onOpenDApp: (String) -> Unit
) : Function1<LazyListScope, Unit> {

    /**
     * Always adds three items in this order: top, multisig section, bottom.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(content = topItemContent)
        scope.item {
            MultiSigDAppSection(
                isMultiSigActive = isMultiSigActive,
                context = context,
                onOpenDApp = onOpenDApp
            )
        }
        scope.item(content = bottomItemContent)
    }
}
