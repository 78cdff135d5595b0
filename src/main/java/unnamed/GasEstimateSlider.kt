/*
 * Shows a gas multiplier slider with its current value, and below it the gas estimate scaled by
 * that multiplier. The multiplier lives in a MutableFloatState owned by the caller. The slider
 * writes to it directly, so both this view and the caller read the same value on recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.GasEstimateSlider(gasEstimate: String, gasMultiplier: MutableFloatState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(StringRes.dapp_gas_multiplier),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "${gasMultiplier.floatValue}x",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    Spacer(Modifier.height(12.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "🐢 Slow",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
        // A range of 0.5 to 2 with 14 steps gives 16 positions, 0.1 apart, so 1.0 is one of them.
        Slider(
            value = gasMultiplier.floatValue,
            onValueChange = { gasMultiplier.floatValue = it },
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            valueRange = 0.5f..2f,
            steps = 14
        )
        Text(
            "⚡ Fast",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
    Spacer(Modifier.height(8.dp))
    // Keeps only digits and dots. For example, "21,000 GAS" becomes "21000", and with a multiplier
    // of 1.5 this yields 31500, shown with grouping in the default locale as "31,500 GAS".
    val numericGas = gasEstimate.filter { c -> c.isDigit() || c == '.' }
    val baseGas = numericGas.toDoubleOrNull()
    // If no number can be parsed, such as text without digits or with two dots, the original
    // string is shown unscaled.
    val adjustedGasEstimate = if (baseGas != null) {
        "${"%,.0f".format(baseGas * gasMultiplier.floatValue)} GAS"
    } else {
        gasEstimate
    }
    Text(
        text = stringResource(StringRes.dapp_estimated_gas, adjustedGasEstimate),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}
