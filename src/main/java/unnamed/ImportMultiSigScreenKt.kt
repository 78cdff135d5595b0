/*
 * Builds the screen for importing a multisig wallet by contract address: a Scaffold with a
 * back-arrow top bar around ImportMultiSigContent. The screen owns the form's state (address,
 * wallet name, lookup and import flags, local error) in remembered MutableStates. It hands these
 * to the content, together with the clipboard, context and the caller's callbacks. Loading, error,
 * success text and the looked-up ContractImportMeta come from the caller. A new success message
 * runs successToast with onBack, and the end of loading clears the importing flag. InfoRow lays
 * out one label and value pair.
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
import androidx.compose.ui.res.stringResource
import com.evtatro.app.R
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable: Import MultiSig screen.
 */
@Composable
fun ImportMultiSigScreen(
    onBack: () -> Unit,
    onLookupContract: (String, Long) -> Unit,
    onImportByContract: (ContractImportMeta, MutableState<String>, MutableState<String>, MutableState<Boolean>) -> Unit,
    isLoading: Boolean = false,
    error: String? = null,
    successMessage: String? = null,
    contractImportMeta: ContractImportMeta? = null,
    currentChainId: Long = 56,
) {
    // These states survive recomposition but are reset when the screen leaves the composition.
    // They are passed as MutableState so that ImportMultiSigContent and onImportByContract receive
    // writable holders.
    val isLookingUpContract = remember { mutableStateOf(false) }
    val localError = remember { mutableStateOf("") }
    val contractAddress = remember { mutableStateOf("") }
    val walletName = remember { mutableStateOf("") }
    // Cleared by the isLoading effect once loading turns false, so it should be set only while an
    // import is running.
    val isImportingContract = remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    // Used both by ImportMultiSigContent and by successToast.
    val context = LocalContext.current

    // A local error wins over the screen's error, and that over the lookup's error; the result is
    // null when none is set.
    val effectiveError = localError.value.ifBlank { null } ?: error ?: contractImportMeta?.error

    // Restarts whenever successMessage changes, including a change back to null.
    LaunchedEffect(successMessage) { successToast(successMessage, context, onBack) }
    // An import that ends (with an error or none) frees the button again.
    LaunchedEffect(isLoading) { if (!isLoading) isImportingContract.value = false }

    // ImportMultiSigContent returns a function, and that function is applied to the Scaffold's
    // inner padding, passed as it.
    Scaffold(
        topBar                 = { ImportTopBar(onBack) }
    ) {

        // The caller's onImportByContract is passed through unchanged.
        ImportMultiSigContent(isLoading, contractImportMeta, effectiveError, onLookupContract, currentChainId, contractAddress,
            clipboardManager, context, isLookingUpContract, localError, walletName, isImportingContract, onImportByContract)(it)
    }

}

/** The import screen's top bar: its title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportTopBar(onBack: () -> Unit) {
    // The title comes from string resources, while the back arrow's description is a fixed string.
    TopAppBar(
        title = { Text(stringResource(R.string.multisig_import), fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
    )
}

/**
 * Shows a label at the left edge and its value at the right edge of a full-width row, both centred
 * vertically.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is drawn in the muted onSurfaceVariant colour, so it reads as secondary to the
        // value.
        Text(
            text  = label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The value is drawn semibold in onSurface so that it stands out from its label.
        Text(
            text  = value,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
