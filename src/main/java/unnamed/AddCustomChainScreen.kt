package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Holds the form input for a new chain. onBack goes to the top bar, and onSaved is handed to the
 * content to receive the resulting ChainInfo.
 */
@Composable
fun AddCustomChainScreen(
    onBack: () -> Unit,
    onSaved: (ChainInfo) -> Unit,
) {
    val context = LocalContext.current

    // Inputs stay raw strings, chain ID included, so empty or partial text can be held while
    // typing. Plain remember keeps them across recomposition but not across a configuration
    // change.
    var name by remember { mutableStateOf("") }
    var rpcUrl by remember { mutableStateOf("") }
    var chainId by remember { mutableStateOf("") }
    var symbol by remember { mutableStateOf("") }

    var explorerUrl by remember { mutableStateOf("") }
    var decimals by remember { mutableStateOf("") }

    // Per-field validation messages
    val fieldErrors = remember { mutableStateMapOf<String, String>() }

    var isSaving by remember { mutableStateOf(false) }
    // A form-wide message kept apart from fieldErrors; null means none is shown.
    var error by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = { AddChainTopBarContent(onBack = onBack) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        AddCustomChainContent(
            padding = padding,
            fieldErrors = fieldErrors,
            name = name,
            rpcUrl = rpcUrl,
            chainId = chainId,
            symbol = symbol,
            explorerUrl = explorerUrl,
            decimals = decimals,
            isSaving = isSaving,
            error = error,
            context = context,
            onSaved = onSaved,
        )
    }
}

/**
 * A full-width, single-line text field. A null supportingText hides the message slot entirely.
 */
@Composable
fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportingText: String?,
) {
    Column(verticalArrangement = Arrangement.Top) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { LabelContent(label) },
            // The field is shown as invalid whenever a supporting message is present
            supportingText = if (supportingText != null) {
                { SupportingTextContent(supportingText) }
            } else null,
            isError = supportingText != null,
            singleLine = true,
        )
    }
}
