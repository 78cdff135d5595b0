/*
 * Submit handler for the wallet name step: it validates the inputs and, when they pass, pushes
 * them into the view model and moves to step 2. Errors are written into the supplied mutable
 * states, and every failure returns early without changing the step. Watch-only imports skip the
 * password checks, and an already-set password is forwarded without validation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WalletCreateSubmitAction extends Lambda implements Function0 {
    final boolean passwordAlreadySet;
    final WalletViewModel viewModel;
    final MutableState<String> walletNameState;
    final MutableState<String> nameErrorState;
    final State<WalletViewModelState> uiState;
    final MutableState<String> passwordState;
    final MutableState<String> passwordErrorState;
    final MutableState<String> confirmPasswordState;

    public WalletCreateSubmitAction(boolean passwordAlreadySet, WalletViewModel viewModel, MutableState walletNameState, MutableState nameErrorState, State uiState, MutableState passwordState, MutableState passwordErrorState, MutableState confirmPasswordState) {
        super(0);
        this.passwordAlreadySet = passwordAlreadySet;
        this.viewModel = viewModel;
        this.walletNameState = walletNameState;
        this.nameErrorState = nameErrorState;
        this.uiState = uiState;
        this.passwordState = passwordState;
        this.passwordErrorState = passwordErrorState;
        this.confirmPasswordState = confirmPasswordState;
    }

    @Override
    public final Object invoke() {
        State walletName = walletNameState;
        MutableState<String> nameError = nameErrorState;
        // A name made only of whitespace counts as blank; it sets the name error and ends the
        // submit.
        if (StringsKt.isBlank((String) walletName.getValue())) {
            nameError.setValue("钱包名称不能为空。");
        } else {
            nameError.setValue(null);
            validated: {
                if (uiState.getValue().importMethod != ImportMethod.WATCH_ONLY) {
                    if (!passwordAlreadySet) {
                        State password = passwordState;
                        MutableState<String> passwordError = passwordErrorState;
                        State confirmPassword = confirmPasswordState;
                        // The password must be exactly eight digits
                        if (((String) password.getValue()).length() == 8) {
                            String passwordValue = (String) password.getValue();
                            int index = 0;
                            // Checks each character; Character.isDigit also accepts non-ASCII
                            // Unicode digits, and a non-digit breaks out to the format error, so
                            // 1234567a fails at its last character.
                            while (true) {
                                if (index >= passwordValue.length()) {
                                    // Reached only after all eight characters pass; the
                                    // confirmation must match exactly and be non-empty, otherwise
                                    // the mismatch message is set, as for 12345678 against
                                    // 12345679.
                                    if (Intrinsics.areEqual((String) password.getValue(), (String) confirmPassword.getValue())
                                            && ((String) confirmPassword.getValue()).length() != 0) {
                                        passwordError.setValue(null);
                                        viewModel.setPassword(passwordState.getValue());
                                        viewModel.setConfirmPassword(confirmPasswordState.getValue());
                                        break validated;
                                    }
                                    passwordError.setValue("两次密码输入不一致。");
                                    return Unit.INSTANCE;
                                }
                                if (!Character.isDigit(passwordValue.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                        passwordError.setValue("Password must be exactly 8 digits.");
                        return Unit.INSTANCE;
                    }
                    // With a password already set, only the password is forwarded; the format and
                    // confirmation checks are skipped.
                    viewModel.setPassword(passwordState.getValue());
                }
            }
            // The name is trimmed before it is stored, so surrounding whitespace never reaches the
            // view model, and the step advances only on this path.
            viewModel.setName(StringsKt.trim((CharSequence) walletNameState.getValue()).toString());
            viewModel.setStep(2);
        }
        return Unit.INSTANCE;
    }
}
