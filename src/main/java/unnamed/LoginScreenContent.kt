/*
 * Draws the first-run login screen: a launcher icon near the top, then two full-width buttons and
 * terms text pinned toward the bottom. LoginScreen puts the content in a Scaffold and passes the
 * Scaffold's inner padding down, so the column stays inside the insets. Both navigation callbacks
 * go unchanged to the buttons, and nothing here keeps state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LoginScreenContent(
    paddingValues: PaddingValues,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit
) {
    // The Scaffold padding is applied first and the 32 dp side margin on top of it, so the two add
    // up rather than replace each other.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(100.dp))

        Image(
            painter = painterResource(AppIconResources.ic_launcher),
            contentDescription = "D Wallet",
            modifier = Modifier.size(100.dp)
        )

        // The weighted spacer after this one takes all the height left over, which pushes the
        // buttons and terms to the bottom; on a screen too short for everything it gets no height.
        Spacer(Modifier.height(24.dp))

        // Buttons
        Spacer(Modifier.weight(1f))

        // The filled primary button is the main choice, and its fixed 52 dp height matches the
        // outlined button below.
        Button(
            onClick = onCreateWallet,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = MaterialTheme.shapes.large,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            Text(
                "Create New Wallet",
                fontWeight = FontWeight.SemiBold
            )
        }

        Spacer(Modifier.height(12.dp))

        // The outlined style marks importing as the secondary choice, while sharing size and shape
        // with the button above.
        OutlinedButton(
            onClick = onImportWallet,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = MaterialTheme.shapes.large
        ) {
            Text(
                "I Have a Wallet",
                fontWeight = FontWeight.Medium
            )
        }

        Spacer(Modifier.height(16.dp))

        // The string is read during composition, so it follows the current locale and
        // configuration.
        val termsText = stringResource(StringRes.login_terms)
        // The 32 dp bottom padding keeps the terms off the bottom edge even when the weighted
        // spacer has taken all the room.
        Text(
            text = termsText,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 32.dp)
        )
    }
}

/** The login route on a fresh install: create a new wallet, or import one. */
@Composable
fun LoginScreen(onNavigateToCreateWallet: () -> Unit, onNavigateToImportWallet: () -> Unit) {
    // The Scaffold has no top or bottom bar, so its padding carries only the window insets.
    androidx.compose.material3.Scaffold { padding -> LoginScreenContent(padding, onNavigateToCreateWallet, onNavigateToImportWallet) }
}
