/*
 * Renders a gas picker: a row of selectable preset cards, two text fields for a custom gwei price
 * and gas limit, and a fee estimate below them. All selection and input state lives in
 * MutableState holders owned by the caller. Clicks and edits write into those holders through the
 * handler objects, and the next recomposition reads them back. The estimate uses the custom values
 * when they parse and otherwise falls back to currentGwei and currentGasLimit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun GasSelectorContent(
    presets: Map<String, StatusBadgeStyle>,
    selectedPreset: MutableState<String>,
    customGwei: MutableState<String>,
    customGasLimit: MutableState<String>,
    currentGwei: Double,
    currentGasLimit: Long,
    nativeSymbol: String,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Map keys are unique, so at most one card can equal selectedPreset.value and get the
            // tint and outline. Modifier.weight(1f) gives every card an equal share of the row
            // width.
            presets.forEach { (tier, style) ->
                val (title, gwei, desc) = style
                // The click handler is keyed on tier and gwei, so it is rebuilt when a preset's
                // price changes and reused across other recompositions.
                Card(
                    onClick = remember(tier, gwei) { PresetSelectAction(tier, gwei, selectedPreset, customGwei) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (selectedPreset.value == tier) ColorPalette.accent.copy(alpha = 0.15f)
                        else MaterialTheme.colorScheme.surfaceVariant,
                    ),
                    border = if (selectedPreset.value == tier) CardDefaults.outlinedCardBorder() else null,
                    content = CardContentLambda(gwei, title, desc),
                )
            }
        }

        Text(text = "自定义", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold)

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The gwei handler is handed selectedPreset as well as customGwei, while the gas limit
            // handler below gets only customGasLimit.
            OutlinedTextField(
                value = customGwei.value,
                onValueChange = remember { GasInputChangeHandler(customGwei, selectedPreset) },
                label = { Text("Gwei") },
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            OutlinedTextField(
                value = customGasLimit.value,
                onValueChange = remember { GasLimitInputHandler(customGasLimit) },
                label = { Text("Gas Limit") },
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("预估费用", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            Column(horizontalAlignment = Alignment.End) {
                // Blank or non-numeric text parses to null and falls back to the network value, so
                // an estimate is shown even before any custom input.
                val effectiveGwei = customGwei.value.toDoubleOrNull() ?: currentGwei
                val effectiveLimit = customGasLimit.value.toLongOrNull() ?: currentGasLimit
                // Gwei times gas units gives a total in gwei, and dividing by 1e9 converts it to
                // whole native units. Example: 20 gwei × 21000 = 420000 gwei → 0.00042, displayed
                // as 0.000420 and ≈ $1.26.
                val feeEth = effectiveGwei * effectiveLimit / 1e9
                Text(
                    "%.6f".format(feeEth) + " ${nativeSymbol}",
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // Rough USD estimate at a fixed price of 3000 per native token
                Text(
                    "≈ $" + "%.2f".format(feeEth * 3000),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
