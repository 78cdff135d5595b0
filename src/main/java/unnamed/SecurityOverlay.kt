@file:JvmMultifileClass
@file:JvmName("AppUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalView

/**
 * Shows [content] and applies the window security effect for [screenLocked].
 */
@Composable
fun SecurityOverlay(
    screenLocked: Boolean = true,
    content: @Composable () -> Unit
) {

    val view = LocalView.current

    // The effect is restarted whenever screenLocked changes
    DisposableEffect(screenLocked) {
        SecureWindowEffect(view, screenLocked).invoke(this) as DisposableEffectResult
    }

    // Render the content (always)
    content()
}
