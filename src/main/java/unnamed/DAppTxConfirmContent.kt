/*
 * Lays out the transaction-confirmation body as one vertically scrolling column: the DApp source,
 * a details card, a gas estimate slider, a security warning and a reject/approve button row,
 * stacked top to bottom with fixed spacers. All data arrives as parameters. The two state holders,
 * dataExpanded and gasMultiplier, belong to the caller and are only passed through to
 * TxDetailsCardContent and GasEstimateSlider, so any change those children make is seen by the
 * caller. The buttons only invoke onReject and onApprove.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** 交易确认页内容区渲染 */
@Composable
fun DAppTxConfirmContent(padding: androidx.compose.foundation.layout.PaddingValues,
                            dAppName: String, toAddress: String,
                            value: String, valueUsd: String, chainName: String,
                            data: String, dataExpanded: androidx.compose.runtime.MutableState<Boolean>,
                            gasEstimate: String, gasMultiplier: androidx.compose.runtime.MutableFloatState,
                            onReject: () -> Unit, onApprove: () -> Unit) {
    // The caller's padding is applied before verticalScroll, so it stays fixed outside the
    // scrolling area, while the 16.dp applied after the scroll pads the content itself and scrolls
    // with it.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top) {

        // ── 交易来源 ──
        ContentSection(content = {
            DAppSourceSection(dAppName)
        })

        Spacer(Modifier.height(12.dp))

        // ── 交易详情 ──
        ContentSection(
            title = stringResource(StringResources.dapp_tx_details)
        ) {
            // dataExpanded is passed as the MutableState, not its value, so the card can toggle it
            // and the toggle persists because the caller holds the state.
            TxDetailsCardContent(toAddress, value, valueUsd, chainName, data, dataExpanded)
        }

        Spacer(Modifier.height(12.dp))

        // ── Gas 估算 ──
        ContentSection(title = stringResource(StringResources.dapp_gas_fee)) {
            // gasMultiplier is passed as the mutable float state itself, so slider moves write
            // straight into caller-owned state.
            GasEstimateSlider(gasEstimate, gasMultiplier)
        }

        Spacer(Modifier.height(16.dp))

        // ── 安全警告 ──
        ContentSection(content = { DAppSecurityWarning() })

        Spacer(Modifier.height(24.dp))

        // ── 操作按钮 ──
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both buttons take weight(1f) in a fillMaxWidth row, so they split the width left
            // after the 12.dp gap equally.
            PdexButton(stringResource(StringResources.dapp_reject), onClick = onReject, modifier = Modifier.weight(1f), variant = ButtonVariant.Error)
            PdexButton(stringResource(StringResources.dapp_approve_tx), onClick = onApprove, modifier = Modifier.weight(1f), variant = ButtonVariant.Success)
        }

        Spacer(Modifier.height(16.dp))
    }
}
