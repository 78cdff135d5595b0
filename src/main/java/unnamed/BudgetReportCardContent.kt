/*
 * Draws one row of a spending report, with the day's label on the left, a formatted count in the
 * middle and the day's amount on the right. SpaceBetween spreads the three texts apart, and they
 * are centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.RoundingMode

@Composable
fun ColumnScope.BudgetReportCardContent(day: DailySpending) {
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = day.label,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The count is passed as the format argument of the string resource, so the resource text
        // decides its wording.
        Text(
            text = stringResource(StringRes.multisig_tx_count, day.count),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Rounds half up to two decimals before formatting, so 12.345 shows as 12.35 and 7 as
        // 7.00; toPlainString keeps the digits out of exponent notation.
        Text(
            text =
                stringResource(
                    StringRes.multisig_amount_pdex,
                    day.amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                ),
            color = MaterialTheme.colorScheme.primary,
            style = AppTextStyles.amountStyle,
        )
    }
}
