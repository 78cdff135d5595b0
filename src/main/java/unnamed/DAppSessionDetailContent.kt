/*
 * Renders a read-only detail screen for a DApp session in a padded, full-size column. One card
 * shows the site name and URL, and another shows the chains and accounts. A full-width,
 * error-coloured button at the bottom calls onNavigateBack.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DApp 会话详情内容: the session's site, then its chains and accounts; the red button disconnects.
 */
@Composable
internal fun DAppSessionDetailContent(
    session: DAppSession?,
    onNavigateBack: () -> Unit,
    padding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        OutlinedCard(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null session still shows every row, with an empty value, instead of hiding
                    // the cards.
                    SessionInfoRow("DApp", session?.dAppName ?: "")
                    SessionInfoRow("URL", session?.dAppUrl ?: "")
                }
            }
        )

        OutlinedCard(
            modifier = Modifier.fillMaxWidth(),
            content = {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // joinToString uses its default ", " separator, so chains [a, b] appear as "a,
                    // b". An empty list gives an empty string, the same as null.
                    SessionInfoRow("Chains", session?.chains?.joinToString() ?: "")
                    SessionInfoRow("Accounts", session?.accounts?.joinToString() ?: "")
                }
            }
        )

        // The weighted spacer takes all leftover height, which pushes the button to the bottom of
        // the screen; the 16.dp spacing still applies around it.
        Spacer(modifier = Modifier.weight(1f))

        // 按钮使用错误色（红色）
        Button(
            onClick = onNavigateBack,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error
            ),
            content = { Text("Disconnect") }
        )
    }
}
