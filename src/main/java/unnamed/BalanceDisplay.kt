/*
 * Shows a dollar balance in bold that counts up or down to each new value, with an optional line
 * below saying whether the balance rose, fell or held. A LaunchedEffect keyed on balanceUsd moves
 * the remembered displayedBalance through eased steps, and each step re-formats the text. The
 * trend is worked out from balanceUsd and previousBalanceUsd, and is shown only when
 * previousBalanceUsd is given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

@Composable fun BalanceDisplay(
    balanceUsd: BigDecimal,
    modifier: Modifier = Modifier,
    previousBalanceUsd: BigDecimal? = null,
    showCurrencySymbol: Boolean = true,
    balanceStyle: TextStyle = AppTextStyles.balance,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {

    // Starts at zero, so the first composition counts up from 0 to balanceUsd.
    var displayedBalance by remember { mutableStateOf(BigDecimal.ZERO) }

    LaunchedEffect(balanceUsd) {
        // A new balanceUsd cancels the running effect and starts another, so the count continues
        // from the value now on screen instead of jumping.
        val startValue = displayedBalance
        val endValue = balanceUsd
        val duration = AnimationDurations.NORMAL

        val steps = 30 // Number of animation steps
        // 300 ms over 30 steps gives 10 ms between updates, using Long division.
        val stepDuration = duration / steps

        // Smoothstep easing, 3p²−2p³: progress 0.1 gives 0.028 and 0.5 gives 0.5, so the count
        // starts and ends slowly. The last step reaches progress 1.
        repeat(steps) { i ->
            val progress = (i + 1).toFloat() / steps
            // Use easing for smoother animation
            val easedProgress = progress * progress * (3f - 2f * progress)

            displayedBalance = startValue.add(
                endValue.subtract(startValue).multiply(easedProgress.toBigDecimal())
            )

            delay(stepDuration.toLong())
        }
        // Assigns the target itself, so the final value is balanceUsd as given rather than a
        // product built from the float progress.
        displayedBalance = endValue
    }

    // Format balance for display
    val formattedBalance = remember(displayedBalance) {
        // Runs again on every animation step because displayedBalance is the remember key. 1234.5
        // becomes "1,234.50", or "$1,234.50" with the symbol.
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2

        val formatted = formatter.format(displayedBalance.setScale(2, RoundingMode.HALF_UP))
        if (showCurrencySymbol) "$$formatted" else formatted
    }

    // Calculate balance change direction
    val changeDirection = remember(previousBalanceUsd, balanceUsd) {
        if (previousBalanceUsd == null) {
            null
        } else {
            val diff = balanceUsd.subtract(previousBalanceUsd)
            when {
                // The comparison uses BigDecimal.compareTo, so values that differ only in scale,
                // such as 5.0 and 5.00, give NEUTRAL.
                diff > BigDecimal.ZERO -> BalanceTrend.POSITIVE
                diff < BigDecimal.ZERO -> BalanceTrend.NEGATIVE
                else -> BalanceTrend.NEUTRAL
            }
        }
    }
    val color = MaterialTheme.colorScheme.onSurface
    val style = balanceStyle.copy(fontWeight = FontWeight.Bold)

    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        Text(
            text = formattedBalance,
            color = color,
            style = style
        )

        // Optional change indicator
        if (changeDirection != null) {
            Spacer(modifier = Modifier.height(4.dp))

            val changeText = when (changeDirection) {
                BalanceTrend.POSITIVE -> stringResource(StringRes.balance_up_today)
                BalanceTrend.NEGATIVE -> stringResource(StringRes.balance_down_today)
                BalanceTrend.NEUTRAL -> stringResource(StringRes.balance_no_change)
            }

            val changeColor = when (changeDirection) {
                BalanceTrend.POSITIVE -> ColorPalette.positive
                BalanceTrend.NEGATIVE -> ColorPalette.negative
                BalanceTrend.NEUTRAL -> MaterialTheme.colorScheme.onSurfaceVariant
            }
            Text(
                text = changeText,
                color = changeColor,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

}

/** Which way the balance moved since the last load. */
enum class BalanceTrend { POSITIVE, NEGATIVE, NEUTRAL }

/** Lengths of the UI animations, in milliseconds. */
object AnimationDurations {
    const val NORMAL = 300L
}
