/*
 * Lays out a budget report as a Scaffold whose top bar and body come from BudgetReportTopBar and
 * BudgetReportContent, with data and callbacks passed straight through. It also provides a Canvas
 * bar chart that scales each day's amount against the largest one over a dashed grid, and a titled
 * stat card.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * Budget report screen.
 */
@Composable
fun BudgetReportScreen(
    walletName: String,
    dailyData: List<DailySpending>,
    dailyAverage: BigDecimal,
    projectedMonthlyUsage: BigDecimal,
    onBack: () -> Unit,
    onExportCsv: () -> Unit
) {
    Scaffold(
        topBar = { BudgetReportTopBar(onBack = onBack) }
    ) { padding ->
        BudgetReportContent(
            padding = padding,
            dailyData = dailyData,
            dailyAverage = dailyAverage,
            projectedMonthlyUsage = projectedMonthlyUsage,
            onExportCsv = onExportCsv
        )
    }
}

@Composable
internal fun SpendingBarChart(
    dailyData: List<DailySpending>,
    modifier: Modifier = Modifier
) {
    val barColor = MaterialTheme.colorScheme.primary
    val gridLineColor = MaterialTheme.colorScheme.outline
    val labelTextColor = MaterialTheme.colorScheme.onSurfaceVariant

    Canvas(modifier = modifier) {
        // Guard: ensure there is valid data
        if (dailyData.isEmpty()) return@Canvas

        // The largest amount sets the full bar height; when every amount is zero or below it falls
        // back to 1.0, so the bar-height division cannot divide by zero.
        val maxAmount = dailyData.maxOfOrNull { it.amount }?.toDouble()?.takeIf { it > 0.0 } ?: 1.0
        // Bars share the width left after 24 dp reserved on each side, minus a 4 dp gap each; a
        // 348 dp canvas with 7 days gives 300 / 7 − 4 ≈ 38.9 dp per bar.
        val barWidth = (size.width - 48.dp.toPx()) / dailyData.size - 4.dp.toPx()
        // The plotting area keeps 20 dp free above and below.
        val maxHeight = size.height - 40.dp.toPx()

        // Draw horizontal grid lines for readability
        for (i in 0..4) {
            // The five lines sit at 0, 1/4, 1/2, 3/4 and full height, so the last one lies on the
            // bars' baseline.
            val y = 20.dp.toPx() + i * maxHeight / 4
            drawLine(
                color = gridLineColor,
                start = Offset(24.dp.toPx(), y),
                end = Offset(size.width, y),
                strokeWidth = 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()))
            )
        }

        // Draw bars for each day
        dailyData.forEachIndexed { index, data ->
            val barHeight = (data.amount.toDouble() / maxAmount) * maxHeight
            // Each bar starts at the 24 dp left margin and steps by its width plus the 4 dp gap.
            val x = 24.dp.toPx() + index * (barWidth + 4.dp.toPx())
            // The top is measured up from the baseline, so bars grow upward and the day with the
            // largest amount reaches the top grid line.
            val top = 20.dp.toPx() + maxHeight - barHeight

            drawRoundRect(
                color = barColor,
                topLeft = Offset(x, top.toFloat()),
                size = Size(barWidth, barHeight.toFloat()),
                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())
            )
        }
    }
}

/**
 * Shows a small label above a larger value on an elevated surface card.
 */
@Composable
internal fun StatCard(title: String, value: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.padding(16.dp)) { Text(title, style = MaterialTheme.typography.labelMedium); Text(value, style = MaterialTheme.typography.titleMedium) }
    }
}
