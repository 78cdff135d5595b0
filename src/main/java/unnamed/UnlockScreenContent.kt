/*
 * Lays out the unlock screen as one scrolling column: lock icon, title and subtitle, an animated
 * error line, an optional spinner, then either a biometric prompt or a password form chosen by
 * unlockMode. Every field is read from uiState.value during composition. Each user action in the
 * two forms is forwarded to a matching UnlockViewModel method, and nothing is stored here.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import com.evtatro.app.ui.viewmodel.UnlockViewModel

/**
 * Takes the State itself and reads uiState.value at each use, so changes to the state recompose
 * this content.
 */
@Composable
internal fun UnlockScreenContent(
    innerPadding: PaddingValues,
    uiState: State<UnlockUiState>,
    viewModel: UnlockViewModel,
) {
        // Order matters: innerPadding and imePadding come before verticalScroll, so the scroll
        // area stays inside the insets and above the keyboard. The 32dp horizontal padding comes
        // after, inside the scroll, and moves with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,

        ) {
            Spacer(modifier = Modifier.height(40.dp))

            // Lock icon
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Title
            Text(
                text = stringResource(StringRes.unlock_title),
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(StringRes.unlock_subtitle),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Which error shows depends on the mode. Biometric mode uses biometricError and
            // password mode uses error. With no mode, nothing shows even if a field is set; for
            // example, a password error stays hidden while unlockMode is BIOMETRIC.
            val errorText = when (uiState.value.unlockMode) {
                UnlockMode.BIOMETRIC -> uiState.value.biometricError
                UnlockMode.MASTER_PASSWORD -> uiState.value.error
                null -> null
            }
            // Visibility follows errorText being non-null, and the line fades in and out instead
            // of appearing at once.
            AnimatedVisibility(
                visible = errorText != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // During the fade-out errorText is already null, so ErrorText is composed with
                // null while the exit animation runs.
                ErrorText(message = errorText)
            }

            // Loading indicator
            if (uiState.value.isLoading) {
                // The spinner goes above the mode's content, not in its place, so the password
                // form stays on screen while isLoading is true.
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // When unlockMode is null, the else branch draws no input, leaving only the header,
            // any spinner and the spacers.
            when (uiState.value.unlockMode) {
                UnlockMode.BIOMETRIC -> {
                    BiometricPromptContent(
                        onBiometricSuccess = { viewModel.onBiometricSuccess() },
                        onBiometricError = { viewModel.onBiometricError(it) }
                    )
                }

                UnlockMode.MASTER_PASSWORD -> {
                    // The form gets isLoading too, the same flag that drives the spinner above.
                    PasswordEntryContent(
                        password = uiState.value.password,
                        isLoading = uiState.value.isLoading,
                        isPasswordVisible = uiState.value.isPasswordVisible,
                        onPasswordChanged = { viewModel.onPasswordChanged(it) },
                        onSubmit = { viewModel.onPasswordSubmit() },
                        onForgotPassword = { viewModel.onForgotPassword() }
                    )
                }

                else -> {}
            }

            // Bottom gap, so the last control does not sit flush against the end of the scroll.
            Spacer(modifier = Modifier.height(24.dp))
        }
}
