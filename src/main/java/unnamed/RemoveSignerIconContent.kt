/*
 * Draws the minus button icon for lowering a signer threshold and dims it when lowering is not
 * allowed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class RemoveSignerIconContent(private val configThreshold: Int, private val minThreshold: Int, private val isTwoSigners: Boolean) {
    @Composable
    operator fun invoke() {
        // Lowering is allowed only when the threshold is above the minimum and never with two
        // signers. Threshold 3 with minimum 2 is enabled; threshold 2 is not.
        val canDecrement = !isTwoSigners && configThreshold > minThreshold
        Box(contentAlignment = Alignment.Center) {
            Icon(
                Icons.Filled.Remove, "减少", modifier =
                Modifier.size(22.dp),
                tint = if (canDecrement)
                    MaterialTheme.colorScheme.onSurface
                else
                    MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
            )
        }
    }
}
