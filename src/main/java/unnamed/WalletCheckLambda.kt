package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Runs the logo scale-in animation, waits 1800 ms, then navigates to
 * the unlock screen (wallet exists) or the login screen (no wallet yet).
 */
suspend fun WalletCheckLambda(
    scale: Animatable<Float, AnimationVector1D>,
    walletExists: Boolean,
    onNavigateToUnlock: () -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    // animateTo suspends until the 500 ms scale finishes, so navigation happens about 2.3 s after
    // the start.
    scale.animateTo(1f, tween(500))
    delay(1800)
    if (walletExists) onNavigateToUnlock() else onNavigateToLogin()
}
