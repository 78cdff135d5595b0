/*
 * Renders the advanced trade settings form as one composable that keeps no state of its own and
 * reads and writes seven MutableState holders owned by the caller. Each edit goes straight into
 * those holders, so the caller sees the new value at once and this content recomposes. Slippage is
 * shared by the preset chips, the custom text field and the warning check. The deadline stays a
 * raw string and is never parsed here. The two switches write booleans, and the infinite-approval
 * switch also shows a warning while it is on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

/**
 * 高级设置对话框内容
 * 滑点容限、交易截止时间、MEV 防护、无限授权
 */
@Composable
fun AdvancedSettingsDialogContent(
    slippage: MutableState<Double>,
    slippageOptions: List<SlippageOption>,
    showCustomSlippage: MutableState<Boolean>,
    customSlippageText: MutableState<String>,
    deadline: MutableState<String>,
    mevProtection: MutableState<Boolean>,
    infiniteApproval: MutableState<Boolean>,
) {
    // The 20.dp spacing applies between every direct child, dividers included, so each divider
    // gets a gap above and below it.
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        // 滑点设置
        Column {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text("滑点容限", fontWeight = FontWeight.SemiBold)
                // The Double is printed with its default text form, so 0.5 shows as "0.5%". The
                // 1.0 colour threshold matches the warning check further down.
                Text(
                    "${slippage.value}%",
                    color = if (slippage.value >= 1.0) ColorPalette.Warning else ColorPalette.Accent,
                    fontWeight = FontWeight.Bold
                )
            }
            // The inner Column has no spacing of its own, so the gaps inside the slippage block
            // come from explicit Spacers and padding.
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the first three options become chips, and any further ones are ignored. The
                // selection test is exact Double equality, so a custom entry of "0.50" parses to
                // 0.5 and highlights the 0.5 chip, while a value that matches no option highlights
                // none. weight(1f) splits the row width equally among the chips.
                slippageOptions.take(3).forEach { option ->
                    FilterChip(
                        selected = slippage.value == option.value,
                        onClick = { slippage.value = option.value },
                        label = { Text(option.label) },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This chip's selected state follows only showCustomSlippage, not whether slippage
                // matches a preset. Turning it off hides the field but leaves both slippage and
                // the typed text as they were.
                FilterChip(
                    selected = showCustomSlippage.value,
                    onClick = { showCustomSlippage.value = !showCustomSlippage.value },
                    label = { Text("自定义", style = MaterialTheme.typography.bodySmall) }
                )
                if (showCustomSlippage.value) {
                    // The typed text is always kept as entered, but slippage changes only when it
                    // parses as a Double. Clearing the field or typing "abc" leaves slippage at
                    // its last value. Choosing a preset chip later does not rewrite this text.
                    OutlinedTextField(
                        value = customSlippageText.value,
                        onValueChange = { input ->
                            customSlippageText.value = input
                            input.toDoubleOrNull()?.let { slippage.value = it }
                        },
                        modifier = Modifier.width(100.dp),
                        placeholder = { Text("0.5", style = MaterialTheme.typography.bodySmall) },
                        suffix = { Text("%", style = MaterialTheme.typography.bodySmall) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
            }
            // The comparison is inclusive, so a slippage of 1.0 shows the warning and 0.5 does
            // not.
            if (slippage.value >= 1.0) {
                Spacer(Modifier.height(4.dp))
                Text(
                    "⚠ 高滑点可能导致较大的价格偏差",
                    color = ColorPalette.Warning,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // 交易截止时间
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text("交易截止时间", fontWeight = FontWeight.SemiBold)
                Text("若超时未确认，交易将自动回退",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            // The text is stored without validation. KeyboardType.Number only asks for a numeric
            // keyboard and does not filter the characters that can be entered.
            OutlinedTextField(
                value = deadline.value,
                onValueChange = { deadline.value = it },
                modifier = Modifier.width(90.dp),
                textStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                suffix = { Text("分钟", style = MaterialTheme.typography.bodySmall) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // MEV 防护
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label column whatever width the switch leaves, so a long
            // description wraps instead of pushing the switch out of the row.
            Column(Modifier.weight(1f)) {
                Text("MEV 防护", fontWeight = FontWeight.SemiBold)
                Text("防止抢跑和三明治攻击",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            // The switch writes the new checked value directly into mevProtection, with Accent
            // colours when it is on.
            Switch(
                checked = mevProtection.value,
                onCheckedChange = { mevProtection.value = it },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ColorPalette.Accent,
                    checkedTrackColor = ColorPalette.Accent.copy(alpha = 0.3f),
                )
            )
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // ★ 无限授权 (Max Approval)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As with the MEV row, the weighted column lets this long description wrap beside the
            // switch.
            Column(Modifier.weight(1f)) {
                Text("无限授权 (Max Approval)", fontWeight = FontWeight.SemiBold)
                Text("授权后该代币可被聚合器无限次使用，后续兑换无需重复授权，降低Gas成本",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
            // Warning colours set this switch apart from the MEV switch, which uses Accent.
            Switch(
                checked = infiniteApproval.value,
                onCheckedChange = { infiniteApproval.value = it },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ColorPalette.Warning,
                    checkedTrackColor = ColorPalette.Warning.copy(alpha = 0.3f),
                )
            )
        }

        // The warning is a separate child of the outer Column, so it appears 20.dp below the
        // switch row whenever infiniteApproval is true.
        if (infiniteApproval.value) {
            Text(
                "⚠ 无限授权增加安全风险：合约漏洞可能导致代币被盗。仅建议对信任的聚合器使用。",
                color = ColorPalette.Warning,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
