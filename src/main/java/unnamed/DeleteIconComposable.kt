/*
 * Draws an 18 dp delete icon when the object is invoked like a function, tinted with the theme's
 * error colour at 0.6 alpha.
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

object DeleteIconComposable {
    @Composable
    operator fun invoke() {
        // The contentDescription is the label that screen readers announce for this icon.
        Icon(
            Icons.Default.Delete,
            contentDescription = "删除钱包",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.error.copy(alpha = 0.6f)
        )
    }
}
