/*
 * Runs the wallet import screen: method tabs on top, then either the name and password step or the
 * input step. All state lives in WalletViewModel's uiState. importMethod picks the tab and the
 * fields, importStep picks the step, and importErrorMessage feeds a snackbar. Tab clicks and typed
 * input go straight to the view model through setImportMethod and setImportData, and the import
 * button calls importWallet. ImportWalletEffect watches the same state to report the imported
 * wallet to onWalletImported.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.WalletViewModel

/** The import methods in tab order, with the route's method name for each. */
private val importTabs = listOf(
    ImportMethod.MNEMONIC to "mnemonic",
    ImportMethod.PRIVATE_KEY to "private_key",
    ImportMethod.ENCRYPTED_JSON to "keystore",
    ImportMethod.WATCH_ONLY to "watch_only",
)

/**
 * import_wallet?method=...: step 1 asks the wallet name and, unless the wallet is watch-only, the
 * 8-digit password: twice when no master password is set, once when one is set but not cached (a
 * locked session); step 2 takes the phrase, key, keystore or address and imports. Watch-only asks
 * no password, so it is offered only in a session with a cached password (the import refuses it
 * otherwise). [onWalletImported] gets the new wallet's id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportWalletScreen(
    onWalletImported: (String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: WalletViewModel = hiltViewModel(),
    method: String? = null,
) {
    // Kept as a State object rather than a delegated value, so ImportWalletEffect, the back action
    // and the name step can read .value themselves.
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // needsPasswordSetup: no master password, or one this session has not cached
    val tabs = if (uiState.value.needsPasswordSetup) importTabs.filter { it.first != ImportMethod.WATCH_ONLY } else importTabs
    // Keyed on the route argument, so it runs once per method value. A method missing from the
    // offered tabs, such as "watch_only" while a password setup is pending, is ignored and the
    // view model keeps its current method.
    LaunchedEffect(method) {
        if (method != null && tabs.any { it.second == method }) viewModel.setImportMethod(method)
    }
    ImportWalletEffect(uiState, viewModel, onWalletImported)
    // Keyed on the message itself: the snackbar shows when the message changes, so the same text
    // set twice in a row without a change in between shows only once.
    LaunchedEffect(uiState.value.importErrorMessage) {
        uiState.value.importErrorMessage?.let { snackbarHostState.showSnackbar(it) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ImportWalletComposables.title,
                navigationIcon = {
                    IconButton(onClick = { WalletNavigateBackAction(viewModel, onNavigateBack, uiState).invoke() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // If the current method is not among the offered tabs, indexOfFirst gives -1 and
            // coerceAtLeast(0) highlights the first tab. For example, WATCH_ONLY with
            // needsPasswordSetup leaves three tabs, and index -1 becomes 0.
            val selected = tabs.indexOfFirst { it.first == uiState.value.importMethod }.coerceAtLeast(0)
            // Each tab sends its route key string, not the enum, to setImportMethod, the same form
            // the route argument uses.
            ScrollableTabRow(selectedTabIndex = selected) {
                tabs.forEachIndexed { index, (tabMethod, key) ->
                    Tab(
                        selected = index == selected,
                        onClick = { viewModel.setImportMethod(key) },
                        text = { Text(stringResource(importTabLabel(tabMethod))) },
                    )
                }
            }
            Column(modifier = Modifier.padding(24.dp)) {
                // Any step other than 2 shows the name step, including the initial one.
                if (uiState.value.importStep == 2) {
                    ImportWalletInputStep(uiState.value, viewModel)
                } else {
                    ImportWalletNameStep(uiState, viewModel)
                }
            }
        }
    }
}

/**
 * The when is exhaustive, so a new ImportMethod constant will not compile until it gets a tab
 * label here and an input label below.
 */
private fun importTabLabel(method: ImportMethod) = when (method) {
    ImportMethod.MNEMONIC -> StringResources.import_wallet_tab_mnemonic
    ImportMethod.PRIVATE_KEY -> StringResources.import_wallet_tab_private_key
    ImportMethod.ENCRYPTED_JSON -> StringResources.import_wallet_tab_keystore
    ImportMethod.WATCH_ONLY -> StringResources.import_wallet_tab_watch_only
}

/** Name and password; Continue checks them (WalletCreateSubmitAction) and moves to step 2. */
@Composable
private fun ImportWalletNameStep(uiState: State<WalletViewModelState>, viewModel: WalletViewModel) {
    // Remembered without a key: the view model's walletName seeds the field only on first
    // composition, and later state changes do not overwrite what the user typed.
    val walletName = remember { mutableStateOf(uiState.value.walletName) }
    val nameError = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val confirmPassword = remember { mutableStateOf("") }
    // Three cases follow. With no password set, two fields show; with a password set but
    // needsPasswordSetup still true, one field shows; with a password set and cached, no field
    // shows. Watch-only never shows password fields.
    val passwordAlreadySet = uiState.value.passwordAlreadySet
    OutlinedTextField(
        value = walletName.value,
        onValueChange = { walletName.value = it },
        label = { Text(stringResource(StringResources.import_wallet_name_label)) },
        placeholder = { Text(stringResource(StringResources.import_wallet_name_placeholder)) },
        isError = nameError.value != null,
        supportingText = nameError.value?.let { { Text(it) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    if (!passwordAlreadySet && uiState.value.importMethod != ImportMethod.WATCH_ONLY) {
        Spacer(Modifier.height(12.dp))
        // Only the first field shows passwordError; the confirm field always passes null.
        PasswordField(password, stringResource(StringResources.wallet_password_label), passwordError.value)
        Spacer(Modifier.height(12.dp))
        PasswordField(confirmPassword, stringResource(StringResources.wallet_password_confirm), null)
    } else if (uiState.value.needsPasswordSetup && uiState.value.importMethod != ImportMethod.WATCH_ONLY) {
        // The existing master password, which the import checks (WalletCreateSubmitAction hands it on)
        Spacer(Modifier.height(12.dp))
        PasswordField(password, stringResource(StringResources.wallet_password_label), null)
    }
    Spacer(Modifier.height(24.dp))
    PdexButton(
        text = stringResource(StringResources.create_wallet_continue),
        onClick = {
            WalletCreateSubmitAction(
                passwordAlreadySet, viewModel, walletName, nameError, uiState, password, passwordError, confirmPassword,
            ).invoke()
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun PasswordField(value: MutableState<String>, label: String, error: String?) {
    // An empty error string marks the field as an error but shows no supporting text. The numeric
    // password keyboard limits entry to digits.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The phrase, key, keystore JSON or address, then Import. */
@Composable
private fun ImportWalletInputStep(state: WalletViewModelState, viewModel: WalletViewModel) {
    // Keyed on importMethod, so switching tabs resets the text to exportedData or "". Each
    // keystroke also goes to setImportData, so the view model holds the same text that
    // importWallet later uses.
    val input = remember(state.importMethod) { mutableStateOf(state.exportedData ?: "") }
    val (label, placeholder) = when (state.importMethod) {
        ImportMethod.MNEMONIC -> StringResources.import_wallet_recovery_phrase to StringResources.import_wallet_recovery_placeholder
        ImportMethod.PRIVATE_KEY -> StringResources.import_wallet_tab_private_key to StringResources.import_wallet_pk_placeholder
        ImportMethod.ENCRYPTED_JSON -> StringResources.import_wallet_keystore_label to StringResources.import_wallet_keystore_placeholder
        ImportMethod.WATCH_ONLY -> StringResources.import_wallet_watch_label to StringResources.import_wallet_watch_placeholder
    }
    // Watch-only takes a one-line address; the other methods get at least four lines for a phrase,
    // key or JSON.
    OutlinedTextField(
        value = input.value,
        onValueChange = {
            input.value = it
            viewModel.setImportData(it)
        },
        label = { Text(stringResource(label)) },
        placeholder = { Text(stringResource(placeholder)) },
        singleLine = state.importMethod == ImportMethod.WATCH_ONLY,
        minLines = if (state.importMethod == ImportMethod.WATCH_ONLY) 1 else 4,
        modifier = Modifier.fillMaxWidth(),
    )
    // The count comes from the view model's mnemonicWords, which it derives from the data passed
    // in through setImportData; the screen does not count the words itself.
    if (state.importMethod == ImportMethod.MNEMONIC) {
        Text(
            "${stringResource(StringResources.import_wallet_word_count)}: ${state.mnemonicWords.size}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
    Spacer(Modifier.height(24.dp))
    // Disabled while the input is blank. The loading indicator follows the view model's isLoading.
    PdexButton(
        text = stringResource(StringResources.import_wallet_btn),
        onClick = ImportWalletAction(viewModel),
        modifier = Modifier.fillMaxWidth(),
        enabled = input.value.isNotBlank(),
        isLoading = state.isLoading,
    )
}

/** The import button's action. */
class ImportWalletAction(private val viewModel: WalletViewModel) : () -> Unit {
    /**
     * Takes no arguments: importWallet works from what the view model already holds, including the
     * data passed in through setImportData.
     */
    override fun invoke() = viewModel.importWallet()
}

/** Pieces of the import screen's top bar. */
object ImportWalletComposables {
    /**
     * Held as a composable lambda value so TopAppBar's title slot can take it directly.
     */
    val title: @Composable () -> Unit = { Text(stringResource(StringResources.wallet_import_title)) }
}

/** import_wallet?method={method}: the import screen; a new wallet opens home. */
@Composable
fun ImportWalletRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // Popping up to the start destination inclusive clears the back stack, so back from home does
    // not return to the import screen. A missing method argument gives null, and then no tab is
    // preselected.
    ImportWalletScreen(
        onWalletImported = {
            navController.navigate("home") { popUpTo(navController.graph.startDestinationId) { inclusive = true } }
        },
        onNavigateBack = { navController.popBackStack() },
        method = backStackEntry.arguments?.getString("method"),
    )
}
