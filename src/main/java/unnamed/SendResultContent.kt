package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Result screen after a send. isSuccess picks the icon, the headline and whether the explorer
 * button is shown.
 */
internal class SendResultContent(
    private val isSuccess: Boolean,
    private val onNavigateToTransactionDetail: (String) -> Unit,
    private val txHash: String?,
    private val onNavigateToHome: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // paddingValues is applied before the fixed 32.dp side margin, so the two add up rather
        // than one replacing the other.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // Icon, content description and tint all switch on isSuccess together, so the three
            // always match.
            Icon(
                imageVector = if (isSuccess) Icons.Filled.CheckCircle else Icons.Filled.Error,
                contentDescription = if (isSuccess) "Success" else "Error",
                modifier = Modifier.size(80.dp),
                tint = if (isSuccess) SuccessColor else ErrorColor
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = if (isSuccess) "Transaction Sent!" else stringResource(R.string.error_tx_failed),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            if (isSuccess) {
                val broadcastMessage: String = stringResource(R.string.error_tx_broadcast)
                Text(
                    text = broadcastMessage,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                val txBroadcast: String = stringResource(R.string.error_tx_broadcast)
                Text(
                    text = txBroadcast,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The card gets txHash as passed, so it is drawn on both outcomes and also when the
            // hash is null.
            ContentSection(modifier = Modifier.fillMaxWidth()) {
                SendResultCardContent(txHash)()
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The explorer button appears only on success. The home button below is shown in both
            // cases.
            if (isSuccess) {
                val viewExplorer: String = stringResource(R.string.send_result_explorer)
                // Keyed on the callback and the hash, so the click handler is rebuilt only when
                // either changes, not on every recomposition.
                val onExplorerClick: () -> Unit = remember(onNavigateToTransactionDetail, txHash) {
                    TransactionDetailNavigation(onNavigateToTransactionDetail, txHash)
                }
                AppButton(
                    text = viewExplorer,
                    onClick = onExplorerClick,
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant.Secondary
                )
                // This spacer sits inside the branch, so on failure no extra gap is left above the
                // home button.
                Spacer(modifier = Modifier.height(12.dp))
            }
            val backHome: String = stringResource(R.string.send_result_home)
            AppButton(
                text = backHome,
                onClick = onNavigateToHome,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
