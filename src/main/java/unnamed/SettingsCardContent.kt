/*
 * Wraps caller-supplied composable content in a column with 4 dp vertical padding, stacking
 * children from the top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SettingsCardContent(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {

        Column(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Emitted inside the column, so whatever it emits is laid out vertically.
            content()
        }
    }
}
