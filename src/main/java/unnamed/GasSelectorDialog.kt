package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatro.app.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The swap screen's gas dialog (opened by SwapTopBarActions' gas button): the three speed presets
 * around the network's gas price [currentGwei], or a custom Gwei and gas limit (GasSelectorContent).
 * The confirm button hands the chosen price and limit to [onConfirm]; empty fields keep the current values.
 */
@Composable
fun GasSelectorDialog(currentGwei: Double, currentGasLimit: Long, nativeSymbol: String, onConfirm: (Double, Long) -> Unit, onDismiss: () -> Unit) {
    val presets = remember(currentGwei) {
        linkedMapOf(
            "slow" to StatusBadgeStyle("Slow", gwei(currentGwei, "0.8"), "~5 min"),
            "standard" to StatusBadgeStyle("Standard", gwei(currentGwei, "1"), "~1 min"),
            "fast" to StatusBadgeStyle("Fast", gwei(currentGwei, "1.5"), "~15 s"),
        )
    }
    val selectedPreset = remember { mutableStateOf("standard") }
    val customGwei = remember { mutableStateOf(gwei(currentGwei, "1").toString()) }
    val customGasLimit = remember { mutableStateOf(currentGasLimit.toString()) }
    LaunchedEffect(currentGwei) {
        val factor = when (selectedPreset.value) { "slow" -> "0.8"; "standard" -> "1"; "fast" -> "1.5"; else -> null }
        if (factor != null) customGwei.value = gwei(currentGwei, factor).toString()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onConfirm(customGwei.value.toDoubleOrNull() ?: currentGwei, customGasLimit.value.toLongOrNull() ?: currentGasLimit) },
                content = GasSelectorButtonLambda.INSTANCE as @Composable RowScope.() -> Unit,
            )
        },
        dismissButton = GasSelectorDismissButton(onDismiss) as @Composable () -> Unit,
        title = { GasSelectorDialogLambda(onDismiss) },
        text = { GasSelectorContent(presets, selectedPreset, customGwei, customGasLimit, currentGwei, currentGasLimit, nativeSymbol) },
    )
}

/** [currentGwei] times [factor], to two decimals. */
private fun gwei(currentGwei: Double, factor: String): Double =
    BigDecimal.valueOf(currentGwei).multiply(BigDecimal(factor)).setScale(2, RoundingMode.HALF_UP).toDouble()

/** A preset card's click: selects its tier and puts its Gwei into the custom field. */
class PresetSelectAction(
    private val tier: String,
    private val gwei: Any?,
    private val selectedPreset: MutableState<String>,
    private val customGwei: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        selectedPreset.value = tier
        customGwei.value = gwei.toString()
    }
}

/** Typing a Gwei price leaves the presets: no card stays selected. */
class GasInputChangeHandler(private val customGwei: MutableState<String>, private val selectedPreset: MutableState<String>) : (String) -> Unit {
    override fun invoke(input: String) {
        customGwei.value = input
        selectedPreset.value = "custom"
    }
}

class GasLimitInputHandler(private val customGasLimit: MutableState<String>) : (String) -> Unit {
    override fun invoke(input: String) {
        customGasLimit.value = input
    }
}

/** A preset card: its title, its Gwei and how long it takes. */
fun CardContentLambda(gwei: Any?, title: Any?, desc: Any?): @Composable ColumnScope.() -> Unit = {
    Text(title.toString(), modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), fontWeight = FontWeight.SemiBold)
    Text("$gwei Gwei", modifier = Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
    Text(desc.toString(), modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp), style = MaterialTheme.typography.labelSmall)
}

/** The close icon of the gas dialog's title row (GasSelectorDialogLambda). */
object GasSelectorDialogSingletons {
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.cancel)) }
}

/** The label of the gas dialog's dismiss button (GasSelectorDismissButton). */
object ComposableLambdas {
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
