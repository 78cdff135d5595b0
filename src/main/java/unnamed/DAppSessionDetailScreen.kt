/*
 * Shows one dApp session picked from DAppViewModel's UI state by its id, inside a Scaffold with a
 * back-arrow top bar. The screen collects the state, looks up the session and passes it, a
 * disconnect-then-back callback and the Scaffold padding to DAppSessionDetailContent;
 * SessionInfoRow lays out one label/value pair.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.ui.viewmodel.DAppViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * The detail of the dApp session [sessionId] (the route's argument), from DAppViewModel; its
 * Disconnect ends the session and goes back.
 */
@Composable
fun DAppSessionDetailScreen(
    sessionId: String = "",
    onBack: () -> Unit = {},
    viewModel: DAppViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on each new UI state, and firstOrNull gives null when
    // no session has this id (for example the default empty sessionId, or once the session leaves
    // the list), so the content must accept a null session.
    val session = viewModel.uiState.collectAsState().value.sessions.firstOrNull { it.sessionId == sessionId }
    // Disconnect calls viewModel.disconnect before onBack, so the view model is told before the
    // screen leaves. The padding from Scaffold keeps the content clear of the top bar.
    Scaffold(
        topBar = { DAppSessionTopBarContent(onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->

        DAppSessionDetailContent(session, { viewModel.disconnect(sessionId); onBack() }, padding)
    }
}

/** The detail's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DAppSessionTopBarContent(onBack: () -> Unit) {
    TopAppBar(title = { Text("Session") }, navigationIcon = {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    })
}

/**
 * The label sits at the start in the muted colour and the value at the end in medium weight.
 * SpaceBetween across the full width pushes them to opposite edges.
 */
@Composable
internal fun SessionInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}
