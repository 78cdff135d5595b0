/*
 * Renders a centered, full-width row that shows either a busy state or a cancel action, depending
 * on isCancelling. Both branches draw a 20 dp leading element, a 10 dp gap and bold text tinted
 * AppColors.primary. This keeps the row's footprint steady when the flag flips.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Stateless: the caller owns isCancelling, and recomposition swaps the branch whenever that value
 * changes.
 */
@Composable
fun CancelProposalContent(isCancelling: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While true, the spinner takes the icon's place. This label is a fixed literal, not a
        // string resource as in the other branch.
        if (isCancelling) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppColors.primary,
                strokeWidth = 2.dp
            )
            Spacer(Modifier.width(10.dp))
            Text("取消中…", color = AppColors.primary, fontWeight = FontWeight.Bold)
        } else {
            // contentDescription is null, so accessibility services announce only the text that
            // follows.
            Icon(
                Icons.Filled.Cancel,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppColors.primary
            )
            Spacer(Modifier.width(10.dp))
            // The idle label comes from StringResources.multisig_cancel and uses the theme's
            // titleMedium made bold. The busy label instead keeps the default text style.
            Text(
                stringResource(StringResources.multisig_cancel),
                color = AppColors.primary,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
