/*
 * Renders the budget overview screen as a vertically scrolling list. The global budget, the
 * per-pool budgets and the two action callbacks go unchanged to BudgetOverviewItems, which builds
 * the list content.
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

/**
 * Scaffold body of the budget overview: a list of the global and per-pool budgets.
 */
internal class BudgetOverviewContent(
    private val poolBudgets: List<Budget>,
    private val globalBudget: Budget,
    private val onViewReport: () -> Unit,
    private val onAdjustBudget: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold's padding is applied first, then a further 16dp horizontal inset, so rows
        // stay clear of the app bars and the screen edges.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = BudgetOverviewItems(poolBudgets, globalBudget, onViewReport, onAdjustBudget)
        )
    }
}
