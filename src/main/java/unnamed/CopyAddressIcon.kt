/*
 * Renders a 16dp copy icon whose tint follows a copied flag held by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CopyAddressIcon(addressCopied: MutableState<Boolean>) {
    // Reading addressCopied.value here makes the icon recompose when the caller flips the flag. A
    // false value gives the theme's onSurfaceVariant color at half alpha.
    Icon(
        Icons.Filled.ContentCopy,
        contentDescription = "Copy contract address",
        modifier = Modifier.size(16.dp),
        tint = if (addressCopied.value)
            AppColors.copiedTint
        else
            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    )
}
