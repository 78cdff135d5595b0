/*
 * Draws a budget's progress as a thin rounded bar filled to `ratio`, with a row under it showing
 * spent against limit in the budget's currency on the left and the percentage on the right. The
 * caller passes in `ratio`, `progressColor` and `percentage` already worked out, because this
 * function takes none of them from `data`. The bar fill and the percentage text share
 * `progressColor`, so they always match.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
internal fun ColumnScope.BudgetCardContent(
    ratio: Float,
    progressColor: Color,
    data: Budget,
    percentage: BigDecimal
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The progress is given as a lambda that returns `ratio`, so the indicator reads the value
        // when it draws.
        LinearProgressIndicator(
            progress = { ratio },
            modifier = FlowRowHelpers.clipRoundedCorners(
                4,
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            ),
            color = progressColor,
            trackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `toPlainString` prints the amounts without an exponent, so a `BigDecimal` of 1E+3
            // shows as "1000" and not "1E+3".
            Text(
                text = "${data.spent.toPlainString()} / ${data.limit.toPlainString()} ${data.currency}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // `percentage` goes in through `BigDecimal.toString`, which keeps its scale, so 12.50
            // shows as "12.50%".
            Text(
                text = "$percentage%",
                color = progressColor,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
