/*
 * Adds the usage list's items in a fixed order: static items from UsageListSingletons, items built
 * from dailyAverage and from projectedMonthlyUsage, an item given the whole of dailyData, then one
 * row per dailyData entry. An item wired to onExportCsv comes next, and a final static item closes
 * the list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import java.math.BigDecimal

fun LazyListScope.usageListContent(
    dailyData: List<BudgetCategoryTotal>,
    dailyAverage: BigDecimal,
    projectedMonthlyUsage: BigDecimal,
    onExportCsv: () -> Unit
) {
    item(content = UsageListSingletons.firstItem)
    item(content = composableLambdaInstance(2035685056, true, DailyAverageItem(dailyAverage)))
    item(content = composableLambdaInstance(-1600899361, true, ProjectedUsageItem(projectedMonthlyUsage)))
    item(content = UsageListSingletons.afterProjectionItem)
    item(content = composableLambdaInstance(-284133603, true, DailyDataSectionItem(dailyData)))
    item(content = UsageListSingletons.beforeDailyRowsItem)
    // Rows have no keys, so they are identified by position. An empty dailyData adds no rows.
    items(dailyData.size, key = null, contentType = DailyDataContentType(dailyData), itemContent = composableLambdaInstance(-632812321, true, DailyDataRowItem(dailyData)))
    item(content = composableLambdaInstance(1032632155, true, ExportCsvItem(onExportCsv)))
    item(content = UsageListSingletons.lastItem)
}
