/*
 * Supplies the trailing actions of the swap screen's top bar. When the UI state has MEV protection
 * on, a small lock badge appears first, tinted in the protection color on a background of that
 * color at 15 percent alpha. Two icon buttons follow. Their only effect is to set the shared
 * dialog flags to true, so showing and dismissing the dialogs belongs to whoever owns those
 * states.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.SwapTopBarActions(
    state: State<SwapUiState>,
    showGasDialog: MutableState<Boolean>,
    showSlippageDialog: MutableState<Boolean>,
) {
    // The badge has no click handler or content description, and its 4 dp spacer is added only
    // when the badge is.
    if (state.value.mevProtection) {
        Surface(
            shape = MaterialTheme.shapes.small,
            color = ColorPalette.MevProtectionColor.copy(alpha = 0.15f),
        ) {
            Icon(
                Icons.Default.Lock,
                contentDescription = null,
                tint = ColorPalette.MevProtectionColor,
                modifier = Modifier.padding(4.dp).size(16.dp),
            )
        }
        Spacer(Modifier.width(4.dp))
    }

    // The Build icon opens the gas dialog and the Settings icon opens the slippage dialog.
    IconButton(onClick = { showGasDialog.value = true }) {
        Icon(Icons.Default.Build, contentDescription = null)
    }

    IconButton(onClick = { showSlippageDialog.value = true }) {
        Icon(Icons.Default.Settings, contentDescription = null)
    }
}
