/*
 * Exposes an optional ViewContextValue as a composition local. currentValue returns the provided
 * value or, when none is provided, builds one from the current Android View.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView

object ViewLocals {
    val localValue: ProvidableCompositionLocal<ViewContextValue?> = compositionLocalOf(defaultFactory = NullProvider.instance)

    @Composable
    fun currentValue(): ViewContextValue {
        return localValue.current ?: ViewContextFactory.fromView(LocalView.current)
    }
}
