package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.ui.viewmodel.DAppViewModel

/**
 * The "dapp_connect?dappUrl={dappUrl}" screen: asks to connect [walletAddress] on [chain] to the
 * site [dappUrl]. Connect opens a session through DAppViewModel (a scam-blocklist site is refused
 * with its error) and hands the session's id to [onConnected]; the back arrow calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DAppConnectScreen(
    dappUrl: String = "",
    walletAddress: String = "",
    chain: Chain? = null,
    onConnected: (String) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val viewModel: DAppViewModel = hiltViewModel()
    val error = viewModel.uiState.collectAsState().value.error
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(StringResources.dapp_connect_request)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(StringResources.action_back)) }
            },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(dappUrl, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(StringResources.dapp_wallet), style = MaterialTheme.typography.labelMedium)
            Text(walletAddress, style = AppTextStyles.address)
            Text(chain?.name ?: "", style = MaterialTheme.typography.bodyMedium)
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = { viewModel.connect(dappUrl, walletAddress, evmChainId(chain) ?: 56L) { onConnected(it.sessionId) } },
                enabled = dappUrl.isNotBlank() && walletAddress.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Connect") }
        }
    }
}
