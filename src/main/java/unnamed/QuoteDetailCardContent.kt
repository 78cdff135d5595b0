/*
 * Renders the expanded body of a quote card: a divider, then either cross-chain cost rows or
 * same-chain rows, then an optional route section. The isBridge flag alone picks the branch, and
 * the parameters of the other branch are ignored. USD amounts are shown to two decimals after an
 * approximate sign, and the last row of each branch is highlighted in bold.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 场景化详情面板。
 * 跨链显示：跨链费用、Gas(源链)、Gas(目标链)、预计耗时、净到账
 * 同链显示：最少获得、总费用(Gas+平台)、净收益
 */
@Composable
internal fun AnimatedVisibilityScope.QuoteDetailCardContent(
    isBridge: Boolean,
    bridgeFee: String,
    gasSrcUsd: Double,
    gasDstUsd: Double,
    estTime: String,
    netReceiveUsd: Double,
    toTokenSymbol: String,
    minReceived: String,
    gasFeeTotalUsd: Double,
    integratorFeeUsd: Double,
    netBenefitUsd: Double,
    routeSteps: List<RouteStep>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(8.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        Spacer(Modifier.height(8.dp))

        if (isBridge) {
            DRow("跨链费用", bridgeFee)
            // String.format uses the default locale, so the decimal separator can differ by
            // device; for example, 1.234 is shown as "≈ $1.23".
            DRow("Gas (源链)", "≈ $" + "%.2f".format(gasSrcUsd))
            // The destination-chain gas row is left out when the value is zero or negative, so 0.0
            // hides it.
            if (gasDstUsd > 0.0) {
                DRow("Gas (目标链)", "≈ $" + "%.2f".format(gasDstUsd))
            }
            DRow("预计耗时", estTime)
            Spacer(Modifier.height(4.dp))
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(4.dp))
            DRow("净到账", "≈ $" + "%.2f".format(netReceiveUsd), AppColors.Highlight, FontWeight.Bold)
        } else {
            // Without a symbol, only the bare amount is shown, which avoids a trailing space.
            val minRecvText =
                if (toTokenSymbol.isNotEmpty()) "$minReceived $toTokenSymbol" else minReceived
            DRow("最少获得", minRecvText)
            // Gas and platform fees are summed before rounding, so 0.004 + 0.003 is shown as "≈
            // $0.01" rather than two rounded parts.
            DRow(
                "总费用 (Gas+平台)",
                "≈ $" + "%.2f".format(gasFeeTotalUsd + integratorFeeUsd)
            )
            Spacer(Modifier.height(4.dp))
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(4.dp))
            DRow("净收益", "≈ $" + "%.2f".format(netBenefitUsd), AppColors.Highlight, FontWeight.Bold)
        }

        // The route header and its steps appear only when there is at least one step.
        if (routeSteps.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(8.dp))
            Text("路由", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            RouteStepsSection(steps = routeSteps)
        }
    }
}
