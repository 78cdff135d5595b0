/*
 * Lays out the budget report as one scrolling list whose items all come from UsageListContent, fed
 * the daily totals, the daily average, the projected monthly usage and the CSV export callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
fun BudgetReportContent(
    paddingValues: PaddingValues,
    dailyData: List<BudgetCategoryTotal>,
    dailyAverage: BigDecimal,
    projectedMonthlyUsage: BigDecimal,
    onExportCsv: () -> Unit
) {
    // The incoming paddingValues apply first and the 16 dp side inset is added on top, so both
    // stack; items are spaced 16 dp apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        UsageListContent(dailyData, dailyAverage, projectedMonthlyUsage, onExportCsv)
    }
}
