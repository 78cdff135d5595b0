/*
 * Fetches the monthly budget report through apiService, maps each entry to a DailySpending, and
 * derives an average and a projection. Only a response with code 0 and non-null data changes
 * _uiState; any other response, or an exception, leaves the earlier values in place.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

/** Loads the monthly budget report and stores its daily entries, daily average and 30-day projection in the UI state. */
suspend fun MultiSigViewModel.loadBudgetReport(
    multisigId: String,
) {
    try {
        val response = apiService.getBudgetReport(multisigId, "monthly")
        if (response.code == 0 && response.data != null) {
            val report = response.data

            // 每日条目：金额无法解析时按零计
            val reservations =
                report.entries.map { item ->
                    DailySpending(
                        date = item.date,
                        amount = item.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        0,
                    )
                }

            // 日均支出与30天预估
            val totalUpcoming = reservations.fold(BigDecimal.valueOf(0L)) { acc, d -> acc.add(d.amount) }
            // With no entries, the total is zero and the divisor becomes 1, so the average and
            // projection are 0.00 instead of a division by zero.
            val daysCount = reservations.size.coerceAtLeast(1)
            // For example, entries of 10, 20 and 5 total 35, and 35/3 rounded half-up to two
            // decimals gives 11.67.
            val dailyRate =
                totalUpcoming.divide(
                    BigDecimal(daysCount),
                    2,
                    RoundingMode.HALF_UP,
                )
            // The projection uses the rounded average, so 11.67 × 30 gives 350.10, not 350.00.
            val monthlyEstimate = dailyRate.multiply(BigDecimal(30))

            // All three fields change together in one new state value.
            _uiState.value =
                _uiState.value.copy(
                    budgetReportDailyData = reservations,
                    budgetReportDailyAverage = dailyRate,
                    budgetReportProjectedMonthly = monthlyEstimate,
                )
        }
    } catch (e: Exception) {
        // The error is only logged, and no state is set.
        Timber.e(e, "Failed to load budget report for %s", multisigId)
    }
}
