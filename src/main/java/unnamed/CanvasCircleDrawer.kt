/*
 * Draws a circle in outlineColor with drawCircle defaults: centred, radius half the scope's
 * smaller side, filled.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasCircleDrawer(private val outlineColor: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            drawCircle(
                color = outlineColor,
            )
        }
    }
}
