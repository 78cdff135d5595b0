/*
 * Draws the status row for a multisig approval. While isApproving it shows a small accent-colored
 * spinner with a fixed in-progress label; otherwise it shows a check icon and an approve label
 * whose color reflects whether the signer has already signed or rejected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun SignatureStatusRowLambda(
    isApproving: Boolean,
    hasSignedOrRejected: Boolean,
    selectedSignerConfirmed: Boolean,
) {
    // Zero horizontal and 14 dp vertical padding, with the content centered along both axes.
    Row(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 14.dp
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isApproving) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = ColorPalette.accent,
                strokeWidth = 2.dp
            )
            // Gap between spinner and label, built through LayoutHelper with the current composer
            // passed in explicitly.
            LayoutHelper.space(8, Modifier, currentComposer, 6)
            Text(
                text = "\u7b7e\u540d\u4e2d\u2026",
                color = ColorPalette.accent,
                fontWeight = FontWeight.Bold
            )
        } else {
            // Icon and label follow one color rule: onSurfaceVariant once hasSignedOrRejected is
            // true, white otherwise.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = if (hasSignedOrRejected)
                    MaterialTheme.colorScheme.onSurfaceVariant
                else Color.White
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A confirmed signer gets a fixed literal label; otherwise the multisig_approve string
            // resource is shown.
            Text(
                text = if (selectedSignerConfirmed) "\u5df2\u6279\u51c6" else stringResource(R.string.multisig_approve),
                color = if (hasSignedOrRejected)
                    MaterialTheme.colorScheme.onSurfaceVariant
                else Color.White,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
