/*
 * Draws a pulse-colored circle whose opacity follows an animated Float state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * 透明度动画圆形背景绘制
 */
internal class AlphaCircleDrawer(
    val alpha: State<Float>
) : Function1<DrawScope, Unit> {
    /** 执行绘制 */
    override fun invoke(drawScope: DrawScope) {
        // Alpha is 0.3 times the state (1.0 gives 0.3), and a radius of half the shorter side
        // keeps the circle inside the bounds.
        drawScope.drawCircle(
            color = ColorPalette.pulseColor.copy(alpha = (0.3f * alpha.value)),
            radius = drawScope.size.minDimension / 2f
        )
    }
}
