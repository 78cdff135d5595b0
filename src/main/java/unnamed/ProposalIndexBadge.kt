/*
 * Draws a zero-based index as a bold one-based number in the given status color, centered in a Box
 * that adds no size, padding or background.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Index badge */
@Composable
fun ProposalIndexBadge(index: Int, statusColor: Color) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Index 0 reads "1" and index 4 reads "5".
        Text(
            text = "${index + 1}",
            color = statusColor,
            style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
