package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * A start value of 5 calls onVerified after about five seconds. A value of zero or less calls it
 * at once.
 */
suspend fun runVerificationCountdown(
    remainingSeconds: MutableIntState,
    onVerified: () -> Unit
) {
    // Simple countdown using delays. When it reaches zero, call onVerified.
    while (remainingSeconds.intValue > 0) {
        delay(1000L)
        remainingSeconds.intValue = remainingSeconds.intValue - 1
    }
    onVerified()
}
