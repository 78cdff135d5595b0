package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.data.remote.AuditLogEntry
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

/** Loads a Safe's audit log (GET api/v1/audit/logs, newest first) into auditLogEntries; a failure shows as the error. */
suspend fun MultiSigViewModel.loadAuditLogs(multisigId: String, action: String = "") {
    try {
        val response = apiService.getAuditLogs(multisigId, action, 1, 50)
        _uiState.value = _uiState.value.copy(auditLogEntries = response.data?.items ?: emptyList())
    } catch (e: Exception) {
        Timber.e(e, "Failed to load audit logs for %s", multisigId)
        _uiState.value = _uiState.value.copy(error = e.message)
    }
}

/** The "audit_log/{multisigId}" route (AuditLogComposable): the Safe's recorded actions. */
@Composable
fun AuditLogRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val multisigId = backStackEntry.arguments?.getString("multisigId").orEmpty()
    val viewModel: MultiSigViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(multisigId) { viewModel.loadAuditLogs(multisigId) }
    AuditLogScreen(state.auditLogEntries, state.error, onBack = { navController.popBackStack() })
}

/** Each entry: its action, who did it and when, and the details' summary. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuditLogScreen(entries: List<AuditLogEntry>, error: String?, onBack: () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Audit log") },
            navigationIcon = { IconButton(onClick = onBack) { BackIconComposable.INSTANCE.invoke(currentComposer, 0) } }
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (error != null) item { Text(error, color = MaterialTheme.colorScheme.error) }
            if (entries.isEmpty() && error == null) item { Text("No recorded actions") }
            items(entries, key = { it.id }) { e ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(e.action, style = MaterialTheme.typography.titleSmall)
                        Text(abbreviateMiddle(e.actor) + " · " + e.createdAt, style = MaterialTheme.typography.labelSmall)
                        if (e.details.isNotBlank()) Text(e.summary(), style = MaterialTheme.typography.bodySmall)
                        e.txHash?.let { Text(abbreviateMiddle(it), style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
