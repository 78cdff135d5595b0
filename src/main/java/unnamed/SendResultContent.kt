/*
 * Renders the outcome screen after a transaction send, based on whether the navigation route
 * carried a non-blank hash. SendResultRoute reads the hash, derives success from its presence, and
 * passes both to SendResultContent along with navigation callbacks. SendResultContent lays out an
 * icon, a headline and a message chosen by that flag. Below them sit a card from
 * SendResultCardContent that shows the hash with a copy button, and the action buttons. The
 * explorer button appears only on success, while the home button appears in both outcomes.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.R

/**
 * isSuccess and txHash are independent parameters, and the card shows the hash, or a dash,
 * whatever the flag says.
 */
internal class SendResultContent(
    private val isSuccess: Boolean,
    private val onNavigateToTransactionDetail: (String) -> Unit,
    private val txHash: String?,
    private val onNavigateToHome: () -> Unit
) {
    /**
     * Applies the Scaffold's inner padding first, then adds 32 dp on each side, and centres all
     * children in both directions.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // The icon, its content description and its tint all switch on isSuccess: a check in
            // the success colour, or an error mark in the error colour.
            Icon(
                imageVector = if (isSuccess) Icons.Filled.CheckCircle else Icons.Filled.Error,
                contentDescription = if (isSuccess) "Success" else "Error",
                modifier = Modifier.size(80.dp),
                tint = if (isSuccess) ColorPalette.SuccessColor else ColorPalette.ErrorColor
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The success headline is a literal string, while the failure headline comes from a
            // string resource, so only the failure text follows resource localization.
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
                val broadcastMessage: String = "Your transaction has been submitted to the network."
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
            // The card is shown in both outcomes, and with a null hash it shows a dash and no copy
            // button.
            ContentSection(modifier = Modifier.fillMaxWidth()) {
                SendResultCardContent(txHash)()
            }
            Spacer(modifier = Modifier.height(32.dp))
            // The explorer button and the 12 dp gap below it exist only on success, so on failure
            // the home button follows the 32 dp gap directly.
            if (isSuccess) {
                val viewExplorer: String = stringResource(R.string.send_result_explorer)
                // Keyed on both the callback and the hash, so the handler is rebuilt when either
                // changes instead of keeping an old hash.
                val onExplorerClick: () -> Unit = remember(onNavigateToTransactionDetail, txHash) {
                    @Suppress("UNCHECKED_CAST")
                    TransactionDetailNavigation(onNavigateToTransactionDetail, txHash) as () -> Unit
                }
                PdexButton(
                    text = viewExplorer,
                    onClick = onExplorerClick,
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant.Secondary
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            val backHome: String = stringResource(R.string.send_result_home)
            // Home is offered in every outcome, and its click goes straight to the caller's
            // callback.
            PdexButton(
                text = backHome,
                onClick = onNavigateToHome,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/** The hash of the sent transaction, with a button that copies it; a dash without one. */
internal class SendResultCardContent(private val txHash: String?) {
    @Composable
    operator fun invoke() {
        // Read during composition because the click lambda runs outside composition and cannot
        // read LocalContext itself.
        val context = LocalContext.current
        Text(
            text = stringResource(R.string.send_result_tx_hash),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = txHash ?: "\u2014", style = AppTextStyles.addressStyle, color = MaterialTheme.colorScheme.onSurface)
        if (txHash != null) {
            // Looks up the system clipboard on each click and replaces its primary clip with the
            // hash as plain text labelled tx_hash.
            TextButton(onClick = {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("tx_hash", txHash))
            }) { Text(stringResource(R.string.receive_copy_address)) }
        }
    }
}

/**
 * Route "send_result/{txHash}": the outcome of a send, a success when the route carries a hash.
 * The explorer button opens the transaction's detail; home pops back to "home".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedContentScope.SendResultRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // A missing arguments bundle, a missing key and a blank value all become null. For example, an
    // argument of "  " gives null, so the screen shows the failure layout.
    val txHash = backStackEntry.arguments?.getString("txHash")?.takeIf { it.isNotBlank() }
    // The content receives the Scaffold's inner padding, and its home callback pops with inclusive
    // false, which leaves the home destination itself on top.
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.send_title)) }) }) { padding ->
        SendResultContent(
            isSuccess = txHash != null,
            onNavigateToTransactionDetail = { navController.navigate("transaction_detail/$it") },
            txHash = txHash,
            onNavigateToHome = { navController.popBackStack("home", false) },
        )(padding)
    }
}
