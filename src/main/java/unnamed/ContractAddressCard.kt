/*
 * Draws a padded column with a "Contract Address" label above a row holding the address text and a
 * copy icon button. Tapping the button calls `onCopyAddress`, which writes the address to the
 * clipboard and sets the caller-owned `copied` state to true. Nothing here resets that flag or
 * reads it, so any "copied" feedback and its reset depend on whoever holds the state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp

/**
 * As a `ColumnScope` extension, this can only be called from inside a `Column`'s content lambda.
 */
@Composable
fun ColumnScope.ContractAddressCard(
    contractAddress: String,
    clipboard: androidx.compose.ui.platform.ClipboardManager,
    context: Context,
    copied: MutableState<Boolean>,
    )
{
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            "Contract Address",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the text all the row width left after the 32dp button. A long
            // address therefore wraps instead of pushing the button off screen, and anything past
            // two lines is cut off.
            Text(
                contractAddress,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )

            // The lambda captures the current parameters, so a recomposition with a new address
            // copies the new value.
            IconButton(
                onClick = {
                    onCopyAddress(
                        context = context,
                        key = copied,
                        clipboard = clipboard,
                        contractAddress = contractAddress
                    )
                },
                modifier = Modifier.size(32.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.ContentCopy,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    contentDescription = "share_copy",
                    modifier = Modifier.size(18.dp)
                )
            }
        }
    }
}

/** Puts the contract address on the clipboard and marks it copied (the card's copy button). */
fun onCopyAddress(
    context: Context,
    key: MutableState<Boolean>,
    clipboard: androidx.compose.ui.platform.ClipboardManager,
    contractAddress: String
) {
    // This `ClipboardManager.setText` takes an `AnnotatedString`, so the plain address is wrapped
    // without styling.
    clipboard.setText(androidx.compose.ui.text.AnnotatedString(contractAddress))
    // The flag is set only after the clipboard write returns, so if `setText` throws it stays
    // false. Writing the `MutableState` recomposes anything reading it.
    key.value = true
}
