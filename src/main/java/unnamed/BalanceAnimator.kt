/*
 * Animates a displayed balance from its current value toward a target in 30 ease-out steps about
 * 16 ms apart, roughly half a second in all. Every step is measured from the value read at the
 * start, so the old and new balances together set the curve.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay

suspend fun BalanceAnimator(balanceUsd: BigDecimal, animatedBalance: MutableState<BigDecimal>) {
    val start = animatedBalance.value
    val delayMs = 16L
    val steps = 30

    for (i in 1..steps) {
        // At i = 15, t is 0.5 and eased is 0.75, so going from 100 to 200 shows 175; the factor is
        // rounded to two decimals before the multiply.
        val t = i.toFloat() / steps
        // Ease-out curve, interpolated from the value at the start of the animation
        val eased = 1f - (1f - t) * (1f - t)
        val diff = balanceUsd.subtract(start)
        val factor = BigDecimal(eased.toString()).setScale(2, RoundingMode.HALF_UP)
        animatedBalance.value = start.add(diff.multiply(factor))
        delay(delayMs)
    }
    // Sets the exact target, so the final value keeps balanceUsd's own scale rather than the scale
    // the multiply produced.
    animatedBalance.value = balanceUsd
}
