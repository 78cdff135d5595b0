/*
 * Shows the dApp sessions held in DAppSessionsScreenKt.sessions. When that list is empty, it shows
 * a centred placeholder. Otherwise it shows one clickable outlined card per session, drawn by
 * DAppSessionCardContent, and a click hands that session to onNavigateToDetail.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ─── Sessions body ────────────────────────────────────────────────────────────

@Composable
fun SessionsBodyContent(
    padding: PaddingValues,
    onNavigateToDetail: (DAppSessionItem) -> Unit
) {
    // The empty check and the loop below both read the shared sessions property rather than a
    // parameter.
    if (DAppSessionsScreenKt.sessions.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text("No active sessions", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    } else {
        // A plain Column composes every card at once. The caller's padding comes first, then 16 dp
        // on every side, with 8 dp between cards.
        Column(
            modifier            = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each card's click lambda captures its own session, so tapping a card opens that
            // card's detail.
            DAppSessionsScreenKt.sessions.forEach { session ->
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth().clickable { onNavigateToDetail(session) }
                ) { DAppSessionCardContent(session) }
            }
        }
    }
}
