/*
 * Draws a bar chart of DailySpending amounts on a Compose DrawScope; being a Function1<DrawScope,
 * Unit>, it can be passed wherever a draw lambda is expected. Each call scales values to the
 * largest amount, then draws the axes, five gridlines with value labels, and one labelled bar per
 * item in list order.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class BarChartDrawLambda(
    private val data: List<DailySpending>,
    private val outlineColor: Color,
    private val onSurfaceVariant: Color,
    private val primaryColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
            // Returning early stops maxOf from throwing on an empty list and avoids dividing the
            // width by zero bars.
            if (data.isEmpty()) return
            val maxAmount = data.maxOf { it.amount }
            val maxValue = SwapTokenSelector.coerceAtLeast(maxAmount.toFloat(), 1f)
            val barCount = data.size
            val width = scope.size.width
            val height = scope.size.height
            // The chart leaves 40 pixels under the x axis for bar labels and 10 above the top
            // gridline. For example, a height of 240 gives chartHeight 200 and maxHeight 190.
            val chartHeight = height - 40f
            val maxHeight = chartHeight - 10f
            val barWidth = (width - 10f) / barCount
            val barGap = barWidth * 0.4f
            val bar = barWidth * 0.6f

            // Y axis
            scope.drawLine(
                color = outlineColor,
                start = Offset(10f, 10f),
                end = Offset(10f, chartHeight),
                strokeWidth = 1f
            )

            // X axis
            scope.drawLine(
                color = outlineColor,
                start = Offset(10f, chartHeight),
                end = Offset(width, chartHeight),
                strokeWidth = 1f
            )

            // Grid lines and Y axis labels
            for (i in 0..4) {
                // When i is 0, the line is at y = 10 and labelled with the full maxValue. When i
                // is 4, it falls on the x axis at chartHeight and is labelled 0.
                val y = i * maxHeight / 4f + 10f
                scope.drawLine(
                    color = outlineColor.copy(alpha = 0.3f),
                    start = Offset(10f, y),
                    end = Offset(width, y),
                    strokeWidth = 0.5f
                )

                scope.drawContext.canvas.nativeCanvas.drawText(
                    "%.0f".format(maxValue * (4 - i) / 4f),
                    5f,
                    y + 5f,
                    android.graphics.Paint().apply {
                        // Packed color value; equals the ARGB int for sRGB colors
                        color = onSurfaceVariant.hashCode()
                        textSize = 24f
                        textAlign = android.graphics.Paint.Align.RIGHT
                    }
                )
            }

            // Draw bars
            for (index in data.indices) {
                val item = data[index]
                val h = if (maxValue > 0f) {
                    (item.amount.toFloat() / maxValue * maxHeight)
                } else 0f

                // Each bar fills 60% of a barWidth slot, with half the gap on each side. For
                // example, a width of 310 and 5 items give slots of 60, bars of 36 and gaps of 24,
                // so bar 0 starts at x = 22 and bar 1 at 82.
                val x = 10f + (index * (bar + barGap)) + barGap / 2f

                // Bar
                scope.drawRect(
                    color = primaryColor,
                    topLeft = Offset(x, chartHeight - h),
                    size = Size(bar, h)
                )

                // Label
                val label = if (item.label.length > 5) {
                    AddressFormatter.take(5, item.label)
                } else item.label

                scope.drawContext.canvas.nativeCanvas.drawText(
                    label,
                    x + bar / 2f,
                    chartHeight + 25f,
                    android.graphics.Paint().apply {
                        color = onSurfaceVariant.hashCode()
                        textSize = 22f
                        textAlign = android.graphics.Paint.Align.CENTER
                    }
                )
            }
        }
}
