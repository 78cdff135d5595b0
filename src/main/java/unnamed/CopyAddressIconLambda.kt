/*
 * Returns a composable lambda that draws a 16 dp copy icon. Its tint shows addressCopied: the
 * accent color when it is true, otherwise onSurfaceVariant at half opacity.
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
fun CopyAddressIconLambda(addressCopied: MutableState<Boolean>): @Composable () -> Unit {
	return {
		// The tint reads addressCopied.value while composing, so changing that state recomposes
		// the icon and swaps its color.
		Icon(
			imageVector = Icons.Filled.ContentCopy,
			contentDescription = "Copy contract address",
			modifier = Modifier.size(16.dp),
			tint = if (addressCopied.value) ColorPalette.accent else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
		)
	}
}
