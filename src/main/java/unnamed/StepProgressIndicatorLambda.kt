/*
 * Fills one step dot with either a white check icon or the step's number, centered in a Box. The
 * Box sets no size, shape or background, so the dot's circle and fill come from whoever places
 * this content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 步骤指示器圆点的内容：已完成时显示对勾，否则显示步骤序号
 */
@Composable
internal fun StepProgressIndicatorLambda(
    isCompleted: Boolean,
    index: Int,
    isActive: Boolean,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // A completed step shows the check even when isActive is also true.
        if (isCompleted) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White,
            )
        } else {
            // index is zero-based, so index 0 shows "1" and index 2 shows "3". Active steps draw
            // the number in white; others use onSurfaceVariant.
            Text(
                text = (index + 1).toString(),
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Bold,
                ),
                color = if (isActive) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
