/*
 * Draws a filled white circle, centred, with a radius of half the scope's shorter side.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object WhiteDotDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(color = Color.White)
    }
}
