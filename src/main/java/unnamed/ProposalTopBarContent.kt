/*
 * Draws the header of a proposal screen. A top app bar gets its title from ProposalTitleRow and
 * its back button from ProposalNavigationIcon, and a faint divider is stacked under it in a
 * column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

internal class ProposalTopBarContent(
    private val proposal: Proposal,
    private val onNavigateBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // The bar uses the theme background colour as its container colour, and the divider at
            // 40% alpha marks where the header ends.
            TopAppBar(
                title = { ProposalTitleRow(proposal) },
                navigationIcon = { ProposalNavigationIcon(onNavigateBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            )
            // Bottom line - more subtle
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f)
            )
        }
    }
}
