/*
 * Builds only the header of the proposal-creation screen: a top app bar titled "Create Proposal"
 * whose back arrow calls onNavigateBack, followed by a faint divider. The opt-in at file level is
 * needed because Material3's TopAppBar is marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@Composable
fun CreateProposalContent(onNavigateBack: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        // The bar's container uses the background color so it blends into the screen; the divider
        // below at 40% alpha is what marks its edge.
        TopAppBar(
            title = { Text("Create Proposal") },
            navigationIcon = {
                IconButton(onClick = onNavigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        )
        // Nothing is placed after the divider, so whatever hosts this column supplies the screen
        // body.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
    }
}
