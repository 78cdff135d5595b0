/*
 * Collects six text inputs for a custom chain in remembered Compose state and lays them out as a
 * scrolling form inside a Scaffold. The screen owns the state holders and passes them down to
 * AddCustomChainContent, whose field lambdas write back into them, so edits survive recomposition
 * but last only as long as the screen stays composed. AddCustomChainRoute binds the screen to
 * navigation. On save it launches addCustomChain on the composition's coroutine scope, navigates
 * up on success and shows a long Toast with the failure message otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import android.content.Context
import android.widget.Toast
import com.evtatro.app.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch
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
 * content, which calls it with the checked fields (name, chain id, RPC URL, symbol, decimals,
 * explorer URL).
 */
@Composable
fun AddCustomChainScreen(
    onBack: () -> Unit,
    onSaved: (String, Long, String, String, Int, String) -> Unit,
) {
    // The context is read once here and passed down, so the test and save items receive it as a
    // plain parameter.
    val context = LocalContext.current

    // Every input is held as raw text, including chain id and decimals, so partial or non-numeric
    // entry is allowed while typing; conversion to the Long and Int that onSaved takes is left to
    // the save step.
    val name = remember { mutableStateOf("") }
    val rpcUrl = remember { mutableStateOf("") }
    val chainId = remember { mutableStateOf("") }
    val symbol = remember { mutableStateOf("") }

    val explorerUrl = remember { mutableStateOf("") }
    val decimals = remember { mutableStateOf("") }

    // Per-field validation messages
    val fieldErrors = remember { mutableStateMapOf<String, String>() }

    // isSaving is passed down as a MutableState so the save item can change it, while error is
    // read here as a plain value and reaches the form only through recomposition.
    val isSaving = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    // The Scaffold hands its content padding that accounts for the top bar, and the content
    // applies it to the list so the first field is not drawn under the bar.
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
 * Passing null for supportingText leaves the helper slot out entirely rather than rendering an
 * empty Text, so valid fields take no extra height.
 */
@Composable
fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    supportingText: String?,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The field is controlled: it shows only value, and typed text reaches the caller only
        // through onValueChange, so a caller that ignores the callback freezes the field.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            // The field is shown as invalid whenever a supporting message is present
            supportingText = if (supportingText != null) {
                { Text(supportingText) }
            } else null,
            isError = supportingText != null,
            singleLine = true,
        )
    }
}

/**
 * The "add_custom_chain" route: the form; a checked form is kept by CustomChainRegistry (Room
 * custom_chains), then the route pops back to the chain list.
 */
@Composable
fun AddCustomChainRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // hiltViewModel scopes the SettingsViewModel to the current back-stack entry, so it lives as
    // long as this route is on the stack.
    val viewModel: SettingsViewModel = hiltViewModel()
    // The scope is tied to this composition, so a save still running when the route leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    AddCustomChainScreen(
        onBack = { navController.navigateUp() },
        onSaved = { name, chainId, rpcUrl, symbol, decimals, explorerUrl ->
            scope.launch {
                // addCustomChain returns a Result. Success pops back one destination, while
                // failure keeps the form open with its entered values and shows the exception's
                // localized message, falling back to toString when that message is null.
                viewModel.chainManager.addCustomChain(name, chainId, rpcUrl, symbol, decimals, explorerUrl)
                    .onSuccess { navController.navigateUp() }
                    .onFailure { Toast.makeText(context, it.localizedMessage ?: it.toString(), Toast.LENGTH_LONG).show() }
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddChainTopBarContent(onBack: () -> Unit) {
    // The back arrow is auto-mirrored so it points the correct way in right-to-left layouts.
    TopAppBar(
        title = { Text(stringResource(StringResources.chain_add_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
    )
}

// The form: one field per value (its error from fieldErrors under the field), the form-wide error,
// and the save button (AddChainSaveItem checks the fields and hands them to onSaved).
@Composable
private fun AddCustomChainContent(
    padding: PaddingValues,
    fieldErrors: SnapshotStateMap<String, String>,
    name: MutableState<String>,
    rpcUrl: MutableState<String>,
    chainId: MutableState<String>,
    symbol: MutableState<String>,
    explorerUrl: MutableState<String>,
    decimals: MutableState<String>,
    isSaving: MutableState<Boolean>,
    error: String?,
    context: Context,
    onSaved: (String, Long, String, String, Int, String) -> Unit,
) {
    // isTesting and testResult are local to the content, so the RPC test state is not shared with
    // the screen and resets if this composable leaves composition.
    val isTesting = remember { mutableStateOf(false) }
    val testResult = remember { mutableStateOf<String?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each field looks up its message under a fixed string key ("name", "rpcUrl", "chainId",
        // "symbol", "decimals"), and the save item must write errors under these same keys for
        // them to appear.
        item { FormField(name.value, { name.value = it }, stringResource(StringResources.chain_name_label), fieldErrors["name"]) }
        item { FormField(rpcUrl.value, { rpcUrl.value = it }, stringResource(StringResources.chain_rpc_url_label), fieldErrors["rpcUrl"]) }
        item { FormField(chainId.value, { chainId.value = it }, stringResource(StringResources.chain_id_label), fieldErrors["chainId"]) }
        item { FormField(symbol.value, { symbol.value = it }, stringResource(StringResources.chain_symbol_label), fieldErrors["symbol"]) }
        item { FormField(decimals.value, { decimals.value = it }, stringResource(StringResources.chain_decimals_label), fieldErrors["decimals"]) }
        // The explorer URL gets null instead of a map lookup, so no validation message is ever
        // shown under it.
        item { FormField(explorerUrl.value, { explorerUrl.value = it }, stringResource(StringResources.chain_explorer_label), null) }
        // The RPC test only checks the URL's form (ChainTestAction); its result shows under the button.
        item { ChainTestButtonItem(context, rpcUrl, isTesting, testResult, chainId) }
        // The result item receives plain values rather than state, so it recomposes whenever the
        // test button updates isTesting or testResult.
        item { ChainTestResultItem(isTesting.value, testResult.value) }
        // The error item is added only when a message exists, so the list has no empty slot
        // otherwise.
        if (error != null) {
            item { Text(error, color = MaterialTheme.colorScheme.error) }
        }
        item {
            // The save item receives every field's state plus fieldErrors, so it can read all
            // inputs and write per-field messages back into the map read above.
            AddChainSaveItem(name, rpcUrl, chainId, symbol, decimals, isSaving, onSaved, fieldErrors, context, explorerUrl)
        }
    }
}
