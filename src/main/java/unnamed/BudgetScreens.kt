/*
 * Draws the budget_overview and budget_report screens from values the caller passes in.
 * MultiSigScreen shows each budget as a progress bar and sends the report and audit routes back
 * through onBottomNavAction. The report screen is assembled from BudgetReportLoadEffect, which
 * starts the loads, BudgetReportTopBar and BudgetReportContent. BudgetReportContent's export
 * button runs a BudgetCsvExport built over the same daily data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/** One budget dimension of a Safe as budget_overview shows it (MultiSigRouteContent builds them from BudgetStatus.checks). */
data class Budget(val name: String, val used: BigDecimal, val limit: BigDecimal, val currency: String, val status: String)

/** budget_overview: the Safe's budgets (used against limit, warning level), with the ways on to the report and the audit log. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiSigScreen(
    walletName: String,
    budget: Budget,
    allBudgets: List<Budget>,
    onBottomNavAction: (String) -> Unit,
    onReceiveAction: () -> Unit,
    onBudgetSettingsAction: () -> Unit,
) {
    Scaffold(topBar = { TopAppBar(title = { Text(walletName) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // With no budgets, the message is shown and the single budget passed in is still drawn
            // below it.
            if (allBudgets.isEmpty()) Text("No budget set for this wallet")
            (allBudgets.ifEmpty { listOf(budget) }).forEach { b ->
                val fraction = if (b.limit.signum() > 0) b.used.divide(b.limit, 4, RoundingMode.HALF_UP).toFloat().coerceIn(0f, 1f) else 0f
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(b.name, style = MaterialTheme.typography.titleSmall)
                        // Only a status equal to NORMAL's name is coloured positive; any other
                        // string is coloured negative.
                        Text(b.status, color = if (b.status == WarningLevel.NORMAL.name) ColorPalette.StatusPositive else ColorPalette.StatusNegative)
                    }
                    // The bar shows used divided by limit, rounded to four places and clamped to
                    // 0..1. For example, 75 of 200 gives 0.375, 250 of 200 gives 1, and a zero or
                    // negative limit gives 0.
                    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                    // The test tag is built from the currency, so two budgets in one currency
                    // share a tag.
                    Text("${formatDecimal(b.used)} / ${formatDecimal(b.limit)}", modifier = Modifier.testTag("budget_usage_" + b.currency))
                }
            }
            // These buttons pass route names to the navigation callback instead of navigating
            // here.
            Button(onClick = { onBottomNavAction("budget_report") }, modifier = Modifier.fillMaxWidth()) { Text("Budget report") }
            OutlinedButton(onClick = { onBottomNavAction("audit_log") }, modifier = Modifier.fillMaxWidth()) { Text("Audit log") }
        }
    }
}

/** budget_report: loads the month's report and selects the Safe, once per id (MultiSigScreenComposable). */
@Composable
fun BudgetReportLoadEffect(viewModel: MultiSigViewModel, multisigId: String) {
    // The effect is keyed on the id, so the loads run once per id, and a new id cancels the
    // running effect and starts again. The refresh is called before the report load.
    LaunchedEffect(multisigId) {
        viewModel.refreshMultisig(multisigId)
        viewModel.loadBudgetReport(multisigId)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BudgetReportTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("Budget report") },
        navigationIcon = { IconButton(onClick = onBack) { BudgetReportBackIcon.INSTANCE.invoke(currentComposer, 0) } }
    )
}

/** The report: daily average, 30-day projection, the days' bars and amounts, and the CSV export. */
@Composable
fun BudgetReportContent(
    padding: PaddingValues,
    dailyData: List<DailySpending>,
    dailyAverage: BigDecimal,
    projectedMonthlyUsage: BigDecimal,
    onExportCsv: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StatCard("Daily average", formatDecimal(dailyAverage))
        StatCard("Projected (30 days)", formatDecimal(projectedMonthlyUsage))
        // An empty month shows the message, still draws the chart and disables the export button.
        if (dailyData.isEmpty()) Text("No spending this month")
        SpendingBarChart(dailyData, Modifier.fillMaxWidth().height(180.dp))
        dailyData.forEach { d ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) { Text(d.date); Text(formatDecimal(d.amount)) }
        }
        Button(onClick = onExportCsv, enabled = dailyData.isNotEmpty(), modifier = Modifier.fillMaxWidth().testTag("budget_export_csv")) { Text("Export CSV") }
    }
}

/** budget_report's export: the daily spending as CSV (date,amount), handed to a share sheet. */
class BudgetCsvExport(private val context: Context, private val walletName: String, private val dailyData: List<DailySpending>) : () -> Unit {
    /**
     * Builds a header line, then one newline-ended row per day, such as d1,1.50. toPlainString
     * writes a value like 1E+3 as 1000, without exponent notation.
     */
    fun csv(): String = "date,amount\n" + dailyData.joinToString("") { "${it.date},${it.amount.toPlainString()}\n" }

    /**
     * The CSV travels as the share text, not as a file, and the subject names the wallet.
     */
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/csv")
            .putExtra(Intent.EXTRA_SUBJECT, "$walletName budget report.csv")
            .putExtra(Intent.EXTRA_TEXT, csv())
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, "Export CSV").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
