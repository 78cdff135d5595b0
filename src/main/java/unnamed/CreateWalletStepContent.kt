/*
 * Picks the composable for each wallet-creation step. Values come from the view model's ui state
 * and from password states the caller owns, and small handler objects send input back to those
 * states or to the view model. The CREATING step starts wallet creation and shows a spinner until
 * the step changes.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.WalletViewModel

@Composable
fun AnimatedContentScope.CreateWalletStepContent(
    step: CreateWalletStep,
    uiState: State<WalletUiState>,
    viewModel: WalletViewModel,
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    showPassword: MutableState<Boolean>,
    showConfirmPassword: MutableState<Boolean>,
    onWalletCreated: (WalletCreationData) -> Unit,
) {
    when (step) {
        CreateWalletStep.NAME -> NameStep(uiState.value.walletName, NameChangeHandler(viewModel), NameNextHandler(viewModel, uiState))
        CreateWalletStep.PASSWORD ->
            PasswordStep(
                password = password.value,
                confirmPassword = confirmPassword.value,
                showPassword = showPassword.value,
                showConfirmPassword = showConfirmPassword.value,
                onPasswordChange = remember { PasswordChangeHandler(password) },
                onConfirmPasswordChange = remember { ConfirmPasswordChangeHandler(confirmPassword) },
                onTogglePassword = remember { ShowPasswordToggle(showPassword) },
                onToggleConfirmPassword = remember { ShowConfirmPasswordToggle(showConfirmPassword) },
                onNext = PasswordSubmitAction(viewModel, password, confirmPassword),
            )
        CreateWalletStep.GENERATE -> GenerateStep(uiState.value.isLoading)
        CreateWalletStep.DISPLAY -> DisplayStep(uiState.value.generatedMnemonic, DisplayStepAction(viewModel))
        CreateWalletStep.CREATING -> {
            // Keyed on Unit, so createWallet is called once when the CREATING branch enters
            // composition, and recompositions within the step do not call it again. The effect's
            // coroutine is cancelled when the branch leaves composition.
            LaunchedEffect(Unit) { viewModel.createWallet() }
            Box(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                LoadingIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringResources.wallet_generating),
                )
            }
        }
        // Keyed on the callback and the State holder, so the action is rebuilt only when the
        // caller passes a different callback or State object, not when the state's value changes.
        CreateWalletStep.COMPLETE -> CompleteStep(remember(onWalletCreated, uiState) { WalletCreatedAction(onWalletCreated, uiState) })
    }
}
