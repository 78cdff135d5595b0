/*
 * Lays out a proposal's type and status as two BadgeChip calls side by side, followed by its
 * description when there is one. The status colors come from a case-insensitive match on the
 * status text, so "Active" and "ACTIVE" pick the same colors.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ProposalDetailCardContent(
    proposalDescription: String?,
    proposalType: String,
    status: String,
) {
    // The 8.dp spacing separates the badge row from the description below it.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BadgeChip(
                text = proposalType,
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            )

            // Each known status uses its ColorPalette color at 15% alpha for the container and the
            // full color for the content, and "active" and "approved" share StatusPositive. Any
            // other string, including an empty one, falls back to the theme's surface-variant
            // pair.
            val (statusContainer, statusContent) =
                when (status.lowercase()) {
                    "active" ->
                        ColorPalette.StatusPositive.copy(alpha = 0.15f) to
                            ColorPalette.StatusPositive

                    "pending" ->
                        ColorPalette.StatusPending.copy(alpha = 0.15f) to
                            ColorPalette.StatusPending

                    "rejected" ->
                        ColorPalette.StatusNegative.copy(alpha = 0.15f) to
                            ColorPalette.StatusNegative

                    "approved" ->
                        ColorPalette.StatusPositive.copy(alpha = 0.15f) to
                            ColorPalette.StatusPositive

                    else ->
                        MaterialTheme.colorScheme.surfaceVariant to
                            MaterialTheme.colorScheme.onSurfaceVariant
                }
            // The status string is shown as given, not in the lowercased form used for matching.
            BadgeChip(
                text = status,
                containerColor = statusContainer,
                contentColor = statusContent,
            )
        }

        // Blank text such as "   " is skipped just like null, so no empty Text is drawn.
        if (proposalDescription != null && !proposalDescription.isBlank()) {
            Text(
                text = proposalDescription,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
