/*
 * Compose UI for confirming a dApp connection request. ConnectConfirmScreen places a top bar and a
 * content area in a Scaffold and hands the Scaffold's padding to the content. ChainChip turns a
 * chain id string into a small label, and DAppInfoIcon draws a circular badge with a letter.
 */
@file:JvmName("ConnectConfirmScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ConnectConfirmScreen(dAppName: String, dAppUrl: String, dAppIcon: String?, requestedChains: List<String>, requestedAccounts: List<String>, onApprove: () -> Unit, onReject: () -> Unit) {
    // onReject backs both the top bar's close action and the content's reject action, so either
    // way of dismissing reports the same callback.
    Scaffold(
        topBar = { ConnectConfirmTopBar(onClose = onReject) },
        content = { paddingValues ->
            ConnectConfirmContent(
                dAppName = dAppName,
                requestedAccounts = requestedAccounts,
                iconUrl = dAppIcon,
                dAppUrl = dAppUrl,
                requestedChains = requestedChains,
                onReject = onReject,
                onApprove = onApprove,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
fun ChainChip(chainId: String) {
    // Unknown or non-numeric chain ids fall back to a generic label
    val chainName = try {
        // Trimming lets padded ids parse: " 1 " becomes 1. Text such as "0x1" throws
        // NumberFormatException and reaches the catch.
        val id = chainId.trim().toLong()
        // An id that parses but is missing from KnownChains.byId gets the same label as
        // unparseable text, built from the untrimmed input.
        KnownChains.byId[id]?.name ?: "Chain $chainId"
    } catch (e: NumberFormatException) {
        "Chain $chainId"
    }

    // The clip comes before the background, so the background is drawn inside the small shape.
    Text(
        text = chainName,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    )
}

// Shows the first letter of the dApp name; the icon URL is not loaded
@Composable
fun DAppInfoIcon(iconUrl: String?, dAppName: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = dAppName.firstOrNull()?.uppercase() ?: "?",
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontWeight = FontWeight.Bold
        )
    }
}
