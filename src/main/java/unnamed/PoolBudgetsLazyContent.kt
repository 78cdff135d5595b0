/*
 * Fills a lazy list in a fixed order: title, global budget summary and details, the pool section,
 * a report button, an adjust button and a bottom spacer. Because the class is a LazyListScope
 * function, an instance can be passed directly as the content of a lazy list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// LazyColumn content listing the global budget followed by the per-pool budgets.
class PoolBudgetsLazyContent(
    private val poolBudgets: List<Budget>,
    private val globalBudget: Budget,
    private val onViewReport: () -> Unit,
    private val onAdjustBudget: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            PageTitle()
        }
        scope.item {
            GlobalBudgetItem(globalBudget)
        }
        scope.item {
            GlobalBudgetDetails(globalBudget)
        }
        // The label appears only when there are pools; with an empty list the section adds nothing
        // at all.
        if (poolBudgets.isNotEmpty()) {
            scope.item {
                SectionLabel()
            }
        }
        val budgets = poolBudgets
        // One entry per budget, with no key given, so entries are tracked by position.
        scope.items(budgets) { budget ->
            PoolBudgetItem(budget)
        }
        // Both buttons receive the constructor callbacks unchanged.
        scope.item {
            ViewReportButton(onViewReport)
        }
        scope.item {
            BudgetAdjustButtonItem(onAdjustBudget)
        }
        scope.item {
            BottomSpacer()
        }
    }
}
