package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The "dapp_sign_confirm" screen (SignConfirmScreen): the site [dAppName] asks the wallet
 * [walletAddress] to sign [message] with [method]. Sign calls [onSign]; Reject and the top bar's
 * close call [onReject].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DAppSignScreen(dAppName: String, method: String, walletAddress: String, message: String, dAppIcon: String?, onSign: () -> Unit, onReject: () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(StringResources.dapp_request_sign)) },
            navigationIcon = { IconButton(onClick = onReject) { Icon(Icons.Filled.Close, stringResource(StringResources.dapp_close)) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DAppInfoIcon(dAppIcon, dAppName, Modifier.size(40.dp))
                Text(dAppName, style = MaterialTheme.typography.titleMedium)
            }
            ContentSection {
                Text(stringResource(StringResources.dapp_wallet), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(walletAddress, style = AppTextStyles.address)
            }
            ContentSection(title = stringResource(StringResources.dapp_sign_type)) { Text(method) }
            ContentSection(title = stringResource(StringResources.dapp_message)) { Text(message, style = AppTextStyles.dataText) }
            Text(stringResource(StringResources.dapp_sign_warning), color = MaterialTheme.colorScheme.error)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PdexButton(stringResource(StringResources.dapp_reject), onClick = onReject, modifier = Modifier.weight(1f), variant = ButtonVariant.Error)
                PdexButton(stringResource(StringResources.dapp_request_sign), onClick = onSign, modifier = Modifier.weight(1f), variant = ButtonVariant.Success)
            }
        }
    }
}
