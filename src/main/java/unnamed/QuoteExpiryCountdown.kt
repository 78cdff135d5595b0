package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Quote expiry countdown — updates the remaining seconds once a second
 * until the quote has expired.
 */
internal suspend fun startQuoteExpiryCountdown(
    quoteExpiresAt: Long,
    expiresInSeconds: MutableIntState,
) {
    // An expiry of zero or less means there is no quote, so the loop never runs.
    while (quoteExpiresAt > 0) {
        val remaining = ((quoteExpiresAt - System.currentTimeMillis()) / 1000).toInt()
        // Negative values are clamped to 0, which also ends the loop. Example: 2500 ms left gives
        // 2.
        expiresInSeconds.intValue = if (remaining < 0) 0 else remaining
        if (expiresInSeconds.intValue > 0) {
            delay(1000)
        } else {
            break
        }
    }
}
