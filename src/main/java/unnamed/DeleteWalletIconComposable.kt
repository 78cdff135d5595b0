/*
 * Draws a small delete icon at 18dp, in the theme's error colour at 60% opacity, for removing a
 * multisig wallet.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun DeleteWalletIconComposable() {
    // The content description is a fixed literal rather than a string resource, so it is not
    // localised.
    Icon(imageVector = Icons.Default.Delete, contentDescription = "删除多签钱包", modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.error.copy(alpha = 0.6f))
}
