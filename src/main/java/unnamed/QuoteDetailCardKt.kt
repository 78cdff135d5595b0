/*
 * Shows a swap or bridge quote in a full-width card by mapping generic labels, amounts and fees
 * onto QuoteDetailCardContent2, and counts down the seconds until the quote expires.
 * QuoteDetailCard holds two pieces of state, an expanded flag and the remaining seconds, and hands
 * both down as MutableState objects rather than plain values. DRow lays out one label and value
 * pair on a single line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlinx.coroutines.delay

/**
 * The quote is treated as a bridge only when sourceLabel is non-empty, and primaryLabel fills both
 * the provider and the bridge-provider slots.
 */
@Composable
internal fun QuoteDetailCard(
    primaryLabel: String = "",
    primaryValue: String = "",
    primaryAmount: Double = 0.0,
    secondaryLabel: String = "",
    secondaryValue: String = "",
    extraLabel: String = "",
    extraValue: String = "",
    rateA: Double = 0.0,
    rateB: Double = 0.0,
    minimumReceived: Double = 0.0,
    tokenSymbol: String = "",
    routes: List<RouteStep> = emptyList(),
    showDetails: Boolean = false,
    sourceLabel: String = "",
    destinationLabel: String = "",
    note: String = "",
    sizeMode: String = "auto",
    feeA: Double = 0.0,
    feeB: Double = 0.0,
    feeC: Double = 0.0,
    expiresAtMillis: Long = 0L,
    onDetailsClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Remembered without a key, so it starts true and keeps its value across recompositions and
    // across changes of expiry.
    val done = remember { mutableStateOf(true) }
    // Keyed on expiresAtMillis so a new expiry resets the count at once, before the effect's first
    // tick; with 2,500 ms left, integer division gives 2 seconds.
    val seconds = remember(expiresAtMillis) {
        val initial = if (expiresAtMillis <= 0L) {
            0
        } else {
            val elapsedMillis = expiresAtMillis - System.currentTimeMillis()
            max(0, (elapsedMillis / 1_000L).toInt())
        }
        mutableIntStateOf(initial)
    }

    // A new expiresAtMillis cancels the running loop and starts another, so only one countdown
    // writes to seconds at a time.
    LaunchedEffect(expiresAtMillis) {
        // A zero or negative expiry starts no loop and leaves the count at 0.
        if (expiresAtMillis > 0L) {
            while (true) {
                val remainingMillis = expiresAtMillis - System.currentTimeMillis()
                // An expiry that has already passed clamps to 0 rather than going negative, which
                // also ends the loop.
                val remainingSeconds = max(0, (remainingMillis / 1_000L).toInt())
                seconds.intValue = remainingSeconds
                if (remainingSeconds <= 0) {
                    break
                }
                // Each pass reads the clock again instead of decrementing, so a late tick does not
                // make the count drift.
                delay(1_000L)
            }
        }
    }

    // bridgeFee is formatted with the default locale, so feeA 1.5 becomes "$1.50". minimumReceived
    // 12.500 becomes "12.5". Net benefit subtracts feeA and feeB, so 100 minus fees of 1.5 and 2
    // gives 96.5.
    Card(
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        modifier = modifier.fillMaxWidth(),
    ) {
        // A bridge quote names its source chain; feeA is the bridge's or integrator's fee, feeB the
        // source gas, feeC the destination gas, all in USD.
        QuoteDetailCardContent2(
            isBridge = sourceLabel.isNotEmpty(),
            bridgeProvider = primaryLabel,
            deliveryMode = null,
            provider = primaryLabel,
            exchangeRate = primaryValue,
            slippage = note,
            priceImpact = rateA,
            bridgeFee = "$" + "%.2f".format(feeA),
            gasSrcUsd = feeB,
            gasDstUsd = feeC,
            estTime = secondaryLabel,
            netReceiveUsd = primaryAmount,
            toTokenSymbol = tokenSymbol,
            minReceived = minimumReceived.toBigDecimal().stripTrailingZeros().toPlainString(),
            gasFeeTotalUsd = feeB,
            integratorFeeUsd = feeA,
            netBenefitUsd = primaryAmount - feeA - feeB,
            expanded = done,
            routeSteps = routes,
            expiresInSeconds = seconds,
            onRefreshQuote = onDetailsClick,
        )
    }
}

@Composable
fun DRow(
    label: String,
    value: String,
    valueColor: Color = MaterialTheme.colorScheme.onSurface,
    weight: FontWeight = FontWeight.Medium,
) {
    // SpaceBetween places the label at the start and the value at the end of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Only the value takes the caller's color and weight; the label always uses
        // onSurfaceVariant.
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = weight),
            color = valueColor,
        )
    }
}
