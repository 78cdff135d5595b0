/*
 * Renders a full-width, accent-colored apply button. Tapping it hands the current values of the
 * four shared states to onApply. This composable only reads the states; editing them and acting on
 * the applied values are left to the caller.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * The states are read inside the click lambda, not during composition, so onApply always gets the
 * values present at the moment of the tap.
 */
@Composable
fun AdvancedSettingsContent(
    slippage: MutableState<Double>,
    deadline: MutableState<String>,
    mevProtection: MutableState<Boolean>,
    infiniteApproval: MutableState<Boolean>,
    onApply: (slippage: Double, deadline: String, mev: Boolean, infinite: Boolean) -> Unit
) {

    // 应用按钮
    Button(
        onClick = { onApply(slippage.value, deadline.value, mevProtection.value, infiniteApproval.value) },
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent)
    ) {
        Text("应用设置")
    }
}
