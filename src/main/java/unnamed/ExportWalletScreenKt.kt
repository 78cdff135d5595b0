/*
 * Lets the user see a wallet's recovery phrase, private key or keystore after typing the master
 * password again. exportWalletScreen creates all of the screen's state and passes the state
 * holders, not their values, down through ExportWalletContent, so any composable that receives a
 * holder can change what the screen shows. launchVerifyPassword starts a password check in the
 * screen's coroutine scope. The view model reports exportedData or an error through uiState, and
 * the screen's effect turns that into the shown content or an error message. Switching tabs resets
 * this state, and ClipboardClearEffect handles what happens after a copy.
 */
@file:JvmName("ExportWalletScreenKt")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** What export_wallet shows, in tab order. */
enum class ExportTab(val label: Int) {
    /**
     * The order of the entries is the tab order. selectedTab stores an index into
     * ExportTab.entries, so index 0, the tab shown on opening, is Mnemonic, and reordering the
     * entries changes which export each index means.
     */
    Mnemonic(StringResources.export_recovery_phrase),
    PrivateKey(StringResources.export_private_key),
    Keystore(StringResources.export_keystore),
}

/**
 * export_wallet/{walletId}: the mnemonic, private key or keystore of [walletId], shown only after
 * the master password is entered again, and then under FLAG_SECURE.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exportWalletScreen(
    walletId: String,
    walletName: String,
    viewModel: WalletViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onExported: () -> Unit,
) {
    // collectAsState recomposes the screen on every new uiState, and the effect below is keyed on
    // two of its fields.
    val uiState = viewModel.uiState.collectAsState()
    // This is an index into ExportTab.entries, not the enum itself. SelectedTabLambda also uses it
    // to index tabPositions, so it must stay in 0..2.
    val selectedTab = remember { mutableIntStateOf(0) }
    val password = remember { mutableStateOf("") }
    // The exported secret lives only in remembered state, so it is dropped when the screen leaves
    // composition. It is also cleared on every tab switch.
    val exportedContent = remember { mutableStateOf("") }
    val isVerified = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showPassword = remember { mutableStateOf(false) }
    // Marks that a verification is pending; the effect below acts on uiState only while this is
    // true.
    val isVerifying = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // The export writes its result (or its error) into the wallet state.
    LaunchedEffect(uiState.value.exportedData, uiState.value.error) {
        val state = uiState.value
        // The effect also runs on first composition and on every change of its two keys. Without
        // this guard, an exportedData or error already in uiState would appear before any password
        // was entered.
        if (!isVerifying.value) return@LaunchedEffect
        // The error branch comes first, so when uiState holds both an error and exportedData, the
        // error is shown and isVerified stays false.
        if (state.error != null) {
            error.value = state.error
            isVerifying.value = false
        } else if (state.exportedData != null) {
            exportedContent.value = state.exportedData
            isVerified.value = true
            isVerifying.value = false
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(StringResources.export_title),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    // The exported data stays on screen until the user leaves it here.
                    IconButton(onClick = if (isVerified.value) onExported else onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        SecurityOverlay(isVerified.value) {
            // The content receives the state holders themselves, so writes made by its children
            // land in the state remembered above and survive recomposition.
            ExportWalletContent(
                innerPadding, selectedTab, password, exportedContent, isVerified, error, showPassword, isVerifying,
                scope, viewModel, walletId, context, snackbarHostState,
            ).Content()
        }
    }
}

/** Checks the master password, then starts the export of the selected tab. */
fun launchVerifyPassword(
    scope: CoroutineScope,
    viewModel: WalletViewModel,
    walletId: String,
    password: MutableState<String>,
    error: MutableState<String?>,
    isVerifying: MutableState<Boolean>,
    selectedTab: MutableIntState,
) {
    // The scope from rememberCoroutineScope is cancelled when the screen leaves composition, and a
    // verification still running at that point is cancelled with it.
    scope.launch { verifyPasswordAndRun(viewModel, walletId, password, error, isVerifying, selectedTab) }
}

/** One tab per [ExportTab]; switching tabs starts over with the password. */
@Composable
fun TabBodyLambda(
    selectedTab: MutableIntState,
    password: MutableState<String>,
    exportedContent: MutableState<String>,
    isVerified: MutableState<Boolean>,
    error: MutableState<String?>,
    showPassword: MutableState<Boolean>,
) {
    ExportTab.entries.forEachIndexed { index, tab ->
        Tab(
            selected = selectedTab.intValue == index,
            onClick = {
                if (selectedTab.intValue != index) {
                    selectedTab.intValue = index
                    password.value = ""
                    exportedContent.value = ""
                    isVerified.value = false
                    error.value = null
                    showPassword.value = false
                }
            },
            text = { Text(stringResource(tab.label)) },
        )
    }
}

@Composable
fun SelectedTabLambda(selectedTab: MutableIntState, tabPositions: List<TabPosition>) {
    // tabPositions is indexed by the selected tab, so selectedTab must be a valid position in the
    // row.
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]))
}

@Composable
fun warningBanner() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.WarningTint),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(
                stringResource(StringResources.export_security_warning),
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(stringResource(StringResources.export_security_desc), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun passwordVerificationForm(
    password: String,
    onPasswordChange: (String) -> Unit,
    biometricEnabled: Boolean,
    onBiometricToggle: () -> Unit,
    isVerifying: Boolean,
    error: String?,
    onVerify: () -> Unit,
) {
    Text(stringResource(StringResources.export_verify_identity), style = MaterialTheme.typography.titleMedium)
    Text(
        stringResource(StringResources.export_verify_desc),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // With biometricEnabled true, the typed text is shown plainly and the trailing icon is
    // Visibility; with false, the text is masked and the icon is VisibilityOff. A null error
    // leaves both isError and supportingText off, and the NumberPassword keyboard offers digits.
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        label = { Text(stringResource(StringResources.export_password_label)) },
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (biometricEnabled) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        trailingIcon = {
            IconButton(onClick = onBiometricToggle) {
                Icon(if (biometricEnabled) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
            }
        },
        modifier = Modifier.fillMaxWidth(),
    )
    // The button shows its loading state for as long as the isVerifying value passed in is true.
    PdexButton(
        text = stringResource(StringResources.export_verify_identity),
        onClick = onVerify,
        modifier = Modifier.fillMaxWidth(),
        isLoading = isVerifying,
    )
}

@Composable
fun exportedContentSection(tab: ExportTab, content: String, onCopy: () -> Unit) {
    Text(stringResource(tab.label), style = MaterialTheme.typography.titleMedium)
    Card(modifier = Modifier.fillMaxWidth()) {
        // Only the recovery phrase uses the default font; the private key and keystore text use
        // monospace, so every character takes the same width.
        Text(
            content,
            modifier = Modifier.padding(16.dp),
            fontFamily = if (tab == ExportTab.Mnemonic) FontFamily.Default else FontFamily.Monospace,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Text(
        stringResource(StringResources.export_danger_warning),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
    PdexButton(
        text = stringResource(StringResources.export_copy_clipboard),
        onClick = onCopy,
        modifier = Modifier.fillMaxWidth(),
        variant = ButtonVariant.Secondary,
    )
}

/** Typing clears the previous error. */
class PasswordChangeCallback(
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        password.value = value
        error.value = null
    }
}

/** Shows or hides the typed password. */
class BiometricToggleCallback(private val showPassword: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showPassword.value = !showPassword.value
    }
}

/** After a copy: says so, and clears the clipboard a minute later so the secret does not stay there. */
class ClipboardClearEffect(
    private val snackbarHostState: SnackbarHostState,
    private val clipboard: ClipboardManager,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or times out. The 60-second wait
        // therefore starts only after the snackbar is gone, and the clipboard is cleared somewhat
        // more than a minute after the copy.
        snackbarHostState.showSnackbar("Copied. The clipboard is cleared in 60 s.")
        delay(60_000)
        // The primary clip is replaced with an empty plain-text clip, whatever it holds by then,
        // including anything copied afterwards.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
    }
}
