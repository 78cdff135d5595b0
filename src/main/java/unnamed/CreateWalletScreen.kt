/*
 * Runs a wallet creation flow in Compose, showing one step at a time based on the step held in the
 * WalletViewModel UI state. The top-level screen collects that state, picks a title and a step
 * composable, and sends user actions either to the view model (setName, nextStep, previousStep,
 * createWallet) or out to the caller's callbacks. The password, its confirmation and their
 * visibility toggles live only in this screen's remembered state, and they reach the view model
 * only when createWallet is called. Errors in the state appear as a snackbar, after which the view
 * model's step state is reset.
 */
@file:JvmName("CreateWalletScreen")

package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatro.app.R
import com.evtatro.app.ui.viewmodel.WalletViewModel

/**
 * Callers hear of progress through onStepAction, which gets a step ordinal, and through onDone,
 * which fires when back is pressed on the NAME step.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateNormalWalletScreen(
    onStepAction: (Int) -> Unit = {},
    onDone: () -> Unit = {},
    onNavigate: (String) -> Unit = {},
    model: WalletViewModel = viewModel()
) {
    // collectAsState recomposes this screen whenever the view model publishes a new state, so
    // step, title and body all follow the current createStep.
    val uiState by model.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val step = uiState.createStep

    // These four values are held with remember rather than rememberSaveable. They survive
    // recomposition and moving between steps, but they are lost if the composition is recreated.
    // Going back to PASSWORD shows the text typed earlier.
    var pwd by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    var pwdVisibility by remember { mutableStateOf(false) }
    var confirmPwdVisibility by remember { mutableStateOf(false) }

    // The when has no else branch, so it must name every CreateWalletStep case. A new step
    // therefore needs a title here before this compiles. GENERATING and CREATING share one title.
    val stepTitle = when (step) {
        CreateWalletStep.NAME -> "Wallet Name"
        // The PASSWORD title depends on passwordAlreadySet, so a user who already has a password
        // sees a different heading on the same form.
        CreateWalletStep.PASSWORD -> if (uiState.passwordAlreadySet) "验证密码" else "Set Password"
        CreateWalletStep.GENERATING, CreateWalletStep.CREATING -> "Generating"
        CreateWalletStep.MNEMONIC_DISPLAY -> "Backup Recovery Phrase"
        CreateWalletStep.MNEMONIC_VERIFY -> "Verify Recovery Phrase"
        CreateWalletStep.COMPLETE -> "All Done"
    }

    // This effect is keyed on the error value. A non-null error shows the snackbar, and
    // showSnackbar suspends until the snackbar is dismissed or times out. Only then is
    // resetStepState called. If the error changes while a snackbar is up, the effect restarts and
    // the pending reset for the old error is cancelled. A null error does nothing.
    LaunchedEffect(uiState.error) {
        uiState.error?.let {
            snackbar.showSnackbar(it)
            model.resetStepState()
        }
    }

    // Logs once for each change of createStep, not on every recomposition, because the effect is
    // keyed on the step.
    LaunchedEffect(uiState.createStep) {
        Log.d("CreateWalletScreen", "step=${uiState.createStep}")
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = {
            TopAppBar(
                title = { Text(stepTitle) },
                navigationIcon = {
                    IconButton(onClick = { if (step == CreateWalletStep.NAME) onDone() else model.previousStep() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Only the composable for the current step is in the composition. Each step receives
            // its data from uiState and its callbacks as lambdas into the view model.
            when (step) {
                CreateWalletStep.NAME ->
                    NameStep(uiState.walletName, { model.setName(it) }, { model.nextStep() })

                // PasswordStep holds no state of its own. This screen owns the text and toggles
                // and passes them down with their setters. The create lambda reads pwd from this
                // screen's state, sends it to createWallet, and then reports the step ordinal read
                // directly from model.uiState.value rather than from the collected uiState.
                CreateWalletStep.PASSWORD ->
                    PasswordStep(
                        pwd,
                        confirm,
                        pwdVisibility,
                        confirmPwdVisibility,
                        { pwd = it },
                        { confirm = it },
                        { pwdVisibility = !pwdVisibility },
                        { confirmPwdVisibility = !confirmPwdVisibility },
                        // The phrase made, the words are shown and checked on their own routes.
                        { model.createWallet(pwd); onStepAction(model.uiState.value.createStep.ordinal) }
                    )

                // Both the GENERATING and CREATING steps show the same loading view.
                CreateWalletStep.GENERATING, CreateWalletStep.CREATING ->
                    GenerateStep(true)

                CreateWalletStep.MNEMONIC_DISPLAY ->
                    DisplayStep(uiState.generatedMnemonic) { model.nextStep() }

                CreateWalletStep.MNEMONIC_VERIFY ->
                    MnemonicVerifyStep(uiState.generatedMnemonic) { model.nextStep() }

                // The finishing step hands its own ordinal to onStepAction, leaving it to the
                // caller to decide where to go.
                CreateWalletStep.COMPLETE ->
                    CompleteStep { onStepAction(step.ordinal) }
            }
        }
    }
}

/**
 * Final confirmation screen, centred vertically and horizontally. Its single button calls onGoHome
 * and does nothing else.
 */
@Composable
fun CompleteStep(onGoHome: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text("🎉", style = MaterialTheme.typography.displayLarge)
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(R.string.wallet_created),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.wallet_ready),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(48.dp))
        PdexButton(stringResource(R.string.wallet_go_home), onClick = onGoHome, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Shows the generated words inside SecurityOverlay. The first ContentSection's body comes from
 * MnemonicScreenLambdas.sectionContent, which is passed the section's receiver. onConfirm runs
 * when the user taps the saved button.
 */
@Composable
fun DisplayStep(words: List<String>, onConfirm: () -> Unit) {
    // This scrolls vertically so long phrases and the confirm button stay reachable on small
    // screens. FLAG_SECURE keeps the phrase out of screenshots.
    SecurityOverlay {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(24.dp))
        ContentSection{
            MnemonicScreenLambdas.sectionContent(this)
        }

        Spacer(Modifier.height(24.dp))

        ContentSection{
            MnemonicGridContent(mnemonicWords = words)
        }

        Spacer(Modifier.height(32.dp))
        PdexButton(
            stringResource(R.string.mnemonic_saved),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth()
        )
    }
    }
}

/**
 * Shows only a centred LoadingIndicator with the generating message.
 */
@Composable
fun GenerateStep(generating: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        LoadingIndicator(
            modifier = Modifier.fillMaxWidth(),
            message = stringResource(R.string.wallet_generating)
        )
    }
}

/**
 * onNext is wired as the text field's change callback and receives each edited name. onContinue
 * moves the flow forward.
 */
@Composable
fun NameStep(name: String, onNext: (String) -> Unit, onContinue: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.wallet_step_name),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(32.dp))
        OutlinedTextField(
            value = name,
            onValueChange = onNext,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Wallet Name") },
            placeholder = { Text("My Wallet") },
            singleLine = true
        )
        Spacer(Modifier.height(48.dp))
        // Continue is enabled only when the name has a non-whitespace character, so "" and "   "
        // both keep it disabled.
        PdexButton("Continue", onClick = onContinue, modifier = Modifier.fillMaxWidth(), enabled = name.isNotBlank())
    }
}

/**
 * Stateless password form: it gets the values and visibility flags, and it raises changes through
 * the callbacks. Each toggle switches between plain text and the masked
 * PasswordVisualTransformation.
 */
@Composable
fun PasswordStep(
    pwd: String,
    confirm: String,
    pwdVisibility: Boolean,
    confirmPwdVisibility: Boolean,
    onPwdChange: (String) -> Unit,
    onConfirmChange: (String) -> Unit,
    onTogglePwdVisibility: () -> Unit,
    onToggleConfirmPwdVisibility: () -> Unit,
    onCreate: () -> Unit
) {
    // The password must be exactly eight characters, each one a digit. For example, "12345678"
    // passes, "1234567" fails on length, and "1234567a" fails on the letter. Char.isDigit also
    // accepts Unicode digits from other scripts.
    val hasNumberLen = pwd.length == 8 && pwd.all { it.isDigit()}
    // The non-empty check stops two empty fields from counting as a match. For example, pwd
    // "12345678" with confirm "" is false.
    val match = pwd == confirm && confirm.isNotEmpty()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.wallet_step_password),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(32.dp))

        OutlinedTextField(
            value = pwd,
            onValueChange = onPwdChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            trailingIcon = {
                IconButton(onClick = onTogglePwdVisibility) {
                    Icon(
                        if (pwdVisibility) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            },
            singleLine = true,
            visualTransformation = if (pwdVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = confirm,
            onValueChange = onConfirmChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Confirm Password") },
            trailingIcon = {
                IconButton(onClick = onToggleConfirmPwdVisibility) {
                    Icon(
                        if (confirmPwdVisibility) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            },
            singleLine = true,
            visualTransformation = if (confirmPwdVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )

        Spacer(Modifier.height(16.dp))
        // The two requirement rows recolour live as the user types. The first repeats the same
        // eight-digit test as hasNumberLen.
        ContentSection {
            PasswordRequirement("Exactly 8 digits", pwd.length == 8 && pwd.all { it.isDigit() })
            PasswordRequirement("Passwords match", match)
        }

        Spacer(Modifier.height(48.dp))
        // Create Wallet is enabled only when both rules hold, so onCreate cannot fire with a bad
        // or mismatched password.
        PdexButton(
            "Create Wallet",
            onClick = onCreate,
            modifier = Modifier.fillMaxWidth(),
            enabled = hasNumberLen && match
        )
    }
}

/**
 * One requirement line, drawn in the primary colour and medium weight when met. Otherwise it uses
 * onSurfaceVariant and normal weight. The text gets two leading spaces.
 */
@Composable
fun PasswordRequirement(text: String, met: Boolean) {
    Text(
        text = "  $text",
        modifier = Modifier.padding(vertical = 4.dp),
        color = if (met) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall.copy(
            fontWeight = if (met) FontWeight.Medium else FontWeight.Normal
        )
    )
}
