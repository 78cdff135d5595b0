/*
 * The unlock screen collects the view model's state, ties an effect to its isUnlocked flag and
 * draws its content inside a Scaffold. BiometricPromptContent builds the system prompt in one
 * lambda that runs both on entry and from a button, and sends every outcome except success,
 * including the choice of password, to onBiometricError. PasswordEntryContent and ErrorText keep
 * no state of their own: the caller passes in the text, the flags and the handlers, and gets every
 * edit and tap back.
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.R
import com.evtatro.app.ui.viewmodel.UnlockViewModel

/** The unlock route: the screen's content, and onUnlockSuccess once the state says unlocked. */
@Composable
fun UnlockScreen(onUnlockSuccess: () -> Unit, viewModel: UnlockViewModel = hiltViewModel()) {
    // collectAsState returns the State object, not a snapshot of its value, so the effect and the
    // content read the latest state whenever they run.
    val uiState = viewModel.uiState.collectAsState()
    // Because the effect is keyed on isUnlocked, it restarts each time the flag flips and not on
    // other changes such as typing.
    LaunchedEffect(uiState.value.isUnlocked, block = UnlockSuccessLambda(onUnlockSuccess, uiState))
    Scaffold { innerPadding -> UnlockScreenContent(innerPadding, uiState, viewModel) }
}

/**
 * Asks the sensor through the system's biometric prompt, once on entry and again on the button;
 * a prompt that can't be shown, an error or the negative button all report onBiometricError.
 */
@Composable
internal fun BiometricPromptContent(onBiometricSuccess: () -> Unit, onBiometricError: (String) -> Unit) {
    val context = LocalContext.current
    val title = stringResource(R.string.unlock_biometric_title)
    val subtitle = stringResource(R.string.unlock_biometric_subtitle)
    val usePassword = stringResource(R.string.unlock_use_password)
    // The entry effect and the button share this one lambda, so both show the same prompt and
    // handle errors the same way.
    val prompt = {
        try {
            // The throw sits inside the try, so older devices reach the same catch as any other
            // failure to show the prompt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) throw IllegalStateException("no biometric prompt before Android 9")
            BiometricPrompt.Builder(context).setTitle(title).setSubtitle(subtitle)
                .setNegativeButton(usePassword, context.mainExecutor) { _, _ -> onBiometricError(usePassword) }
                .build()
                .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onBiometricSuccess()
                    // Only terminal errors reach onBiometricError. A rejected finger is left to
                    // the system prompt, which stays open for another try.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = onBiometricError(errString.toString())
                })
        } catch (e: Exception) {
            onBiometricError(e.message ?: "Biometric prompt unavailable")
        }
    }
    // With Unit as its key, the prompt opens once when this content enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { prompt() }
    Button(onClick = prompt, modifier = Modifier.fillMaxWidth().testTag("unlock_biometric")) {
        Text(stringResource(R.string.unlock_use_biometric))
    }
    Spacer(Modifier.height(8.dp))
    // This reports the same usePassword text as the prompt's negative button, so the caller sees
    // one message whichever way the password is chosen.
    OutlinedButton(onClick = { onBiometricError(usePassword) }, modifier = Modifier.fillMaxWidth()) {
        Text(usePassword)
    }
}

@Composable
internal fun PasswordEntryContent(
    password: String,
    isLoading: Boolean,
    isPasswordVisible: Boolean,
    onPasswordChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    // While isLoading is true, the field and the submit button are both disabled, which blocks
    // edits and a second submit until the check ends.
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChanged,
        label = { Text(stringResource(R.string.unlock_password_label)) },
        singleLine = true,
        enabled = !isLoading,
        visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth().testTag("unlock_password"),
    )
    Spacer(Modifier.height(16.dp))
    Button(onClick = onSubmit, enabled = !isLoading, modifier = Modifier.fillMaxWidth().testTag("unlock_submit")) {
        with(UnlockButtonContent(isLoading)) { invoke() }
    }
    TextButton(onClick = onForgotPassword) { Text(stringResource(R.string.forgot_password)) }
}

@Composable
internal fun ErrorText(message: String?) {
    // A null message still draws an empty Text and the spacer below it, so the same space is taken
    // with or without an error.
    Text(text = message ?: "", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
}
