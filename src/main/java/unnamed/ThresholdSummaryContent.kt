/*
 * Shows the multisig threshold summary inside a parent column: a spinner while the threshold is
 * not yet initialized, then a threshold-of-total headline, a description and a surplus line. It
 * only reads its three parameters, so the caller decides when thresholdInitialized flips and what
 * threshold and totalSigners hold.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ThresholdSummaryContent(
    thresholdInitialized: Boolean,
    threshold: Int,
    totalSigners: Int
) {
    // Until initialization none of the numbers are shown, and the fixed 100 dp box holds the space
    // around the small spinner.
    if (!thresholdInitialized) {
        Box(modifier = Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), strokeWidth = 2.dp)
        }
    } else {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(StringResources.multisig_threshold_label, threshold, totalSigners),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(StringResources.multisig_threshold_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The surplus is totalSigners minus threshold, so 2 of 3 signers gives 1, and the
            // result goes into the format string unchanged.
            Text(
                text = stringResource(StringResources.multisig_signatures_surplus, totalSigners - threshold),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
