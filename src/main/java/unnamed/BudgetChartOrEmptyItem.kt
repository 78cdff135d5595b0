/*
 * Fills one lazy list item with a bar chart of the daily budget totals. When there are no totals,
 * it shows a centered message in a box of the same 220dp height, so the item takes the same space
 * in both states. The list is fixed at construction, so showing different data needs a new
 * instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class BudgetChartOrEmptyItem(
    private val dailyData: List<BudgetCategoryTotal>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            if (dailyData.isNotEmpty()) {
                // The background is applied before the padding, so the rounded surface fills the
                // full 220dp and the chart is drawn 16dp inside it.
                SpendingBarChart(
                    data = dailyData,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                        .padding(16.dp)
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(Res.string.multisig_no_spending),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}
