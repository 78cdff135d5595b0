/*
 * Shows how many multisig signers there are as one semibold titleMedium line in the onSurface
 * color, formatted from a string resource.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatro.app.R

@Composable
private fun LazyItemScope.SignersCountItem(signers: List<SignerItem>) {
    // Only signers.size is used, so an empty list shows a count of 0; the text has 4 dp of top
    // padding.
    Text(
        text = stringResource(R.string.multisig_signers_count, signers.size),
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.padding(top = 4.dp),
    )
}
