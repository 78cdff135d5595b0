/*
 * Renders the semi-bold title for the wallet section, passing safeCount as the format argument of
 * the string resource. As a LazyItemScope extension, it is called from inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

@Composable
fun LazyItemScope.WalletSectionHeader(safeCount: Int) {
    Text(
        text = stringResource(StringResources.multisig_section_my_wallets, safeCount),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
    )
}
