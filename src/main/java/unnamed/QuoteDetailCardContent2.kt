/*
 * Renders a quote detail card inside a ColumnScope. A tappable header shows a countdown and flips
 * the caller-owned expanded state. A summary follows: bridge provider and delivery mode for a
 * bridge quote, or provider and exchange rate for a swap, then slippage and colour-graded price
 * impact. Expanding reveals QuoteDetailCardContent, which receives the cost fields.
 * expiresInSeconds is only read here, so the caller must count it down and handle onRefreshQuote,
 * which is offered when 1 to 10 seconds remain.
 */
package unnamed

import unnamed.ColorPalette.ErrorColor
import unnamed.ColorPalette.SuccessColor
import unnamed.ColorPalette.warningColor as WarningColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// 报价详情卡片内容：标题行、报价摘要、可折叠详情与过期提示
@Composable
internal fun ColumnScope.QuoteDetailCardContent2(
    isBridge: Boolean,
    bridgeProvider: String,
    deliveryMode: String?,
    provider: String,
    exchangeRate: String,
    slippage: String,
    priceImpact: Double,
    bridgeFee: String?,
    gasSrcUsd: Double,
    gasDstUsd: Double,
    estTime: String?,
    netReceiveUsd: Double,
    toTokenSymbol: String,
    minReceived: String,
    gasFeeTotalUsd: Double,
    integratorFeeUsd: Double,
    netBenefitUsd: Double,
    expanded: MutableState<Boolean>,
    routeSteps: List<RouteStep>,
    expiresInSeconds: MutableIntState,
    onRefreshQuote: () -> Unit
) {
    // A nested Column lets the 16dp padding wrap every row of the card as one block.
    Column(modifier = Modifier.padding(16.dp)) {
        // 标题行，点击切换展开状态
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "报价详情",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The countdown is hidden at zero or below, so an expired quote shows no timer
                // here.
                if (expiresInSeconds.intValue > 0) {
                    Text(
                        "${expiresInSeconds.intValue}s",
                        color = if (expiresInSeconds.intValue > 10) SuccessColor else WarningColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.width(8.dp))
                }
                // One of two glyphs is chosen from expanded to indicate the toggle direction.
                Text(
                    if (expanded.value) "\u25b2" else "\u25bc",
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        if (isBridge) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    bridgeProvider,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )
                // Any deliveryMode other than exactly "auto", including null, is labelled as a
                // manual claim in WarningColor.
                Text(
                    if (deliveryMode == "auto") "自动到账" else "手动领取",
                    color = if (deliveryMode == "auto") SuccessColor else WarningColor,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    provider,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )
                Text(
                    exchangeRate,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                "滑点: $slippage",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // 价格影响：<1% 正常，<5% 警告，否则危险
            val impactColor = if (priceImpact < 1.0) SuccessColor else if (priceImpact < 5.0) WarningColor else ErrorColor
            Text(
                "价格影响: " + "%.2f".format(priceImpact) + "%",
                color = impactColor,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        AnimatedVisibility(visible = expanded.value) {
            // Arguments are passed by position, so their order must match QuoteDetailCardContent's
            // parameter list. A null bridgeFee or estTime is passed as an empty string.
            QuoteDetailCardContent(
                isBridge,
                bridgeFee ?: "",
                gasSrcUsd,
                gasDstUsd,
                estTime ?: "",
                netReceiveUsd,
                toTokenSymbol,
                minReceived,
                gasFeeTotalUsd,
                integratorFeeUsd,
                netBenefitUsd,
                routeSteps
            )
        }
        // 报价即将过期时提示刷新
        if (expiresInSeconds.intValue in 1..10) {
            // This block appears only for 1 to 10 seconds inclusive. At 0 both the prompt and the
            // countdown vanish, leaving no refresh button after expiry.
            Spacer(Modifier.height(8.dp))
            Text(
                "报价即将过期，点击刷新",
                color = WarningColor,
                style = MaterialTheme.typography.bodySmall
            )
            // The callback is passed straight through, and the card never resets expiresInSeconds
            // itself, so the caller must restart the countdown after refreshing.
            TextButton(
                onClick = onRefreshQuote,
                modifier = Modifier.padding(0.dp)
            ) {
                Text("刷新")
            }
        }
    }
}
