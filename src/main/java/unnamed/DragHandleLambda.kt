/*
 * Draws a 40 by 4 dp bar in the onSurfaceVariant color at 30% opacity.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private object DragHandleLambda {
    @Composable
    operator fun invoke() {
        // The empty content lambda leaves the Surface as a plain shape, and the 2 dp corner radius
        // is half the height, so both ends are fully round.
        Surface(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp),
            shape = RoundedCornerShape(2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
        ) {}
    }
}
