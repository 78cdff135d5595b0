/*
 * Handles the send button. It first pushes the current recipient and amount fields into the
 * SendViewModel state and sets the selected token, then decides whether to move on. Each step
 * reads _uiState afresh, so the final check sees all three earlier writes, and that order must be
 * kept. If the address is valid, the amount is non-empty and a token is selected, it starts gas
 * estimation, switches the state to SendStep.CONFIRM and calls the navigation callback. With a
 * null view model every step is skipped.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.SendViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendClickAction extends Lambda implements Function0 {

        /**
         * The two MutableState arguments are read when the button is clicked, so they give the
         * fields' contents at that moment rather than at construction.
         */
        public SendClickAction(SendViewModel sendViewModel, TokenBalance tokenBalance, String walletAddress, long chainId, Function0 onNavigateToConfirm, MutableState<String> recipientAddressState, MutableState<String> amountState) {
            super(0);
            this.sendViewModel = sendViewModel;
            this.selectedTokenData = tokenBalance;
            this.walletAddress = walletAddress;
            this.chainId = chainId;
            this.onNavigateToConfirm = onNavigateToConfirm;
            this.recipientAddressDelegate = recipientAddressState;
            this.amountDelegate = amountState;
        }

        final SendViewModel sendViewModel;
        final TokenBalance selectedTokenData;
        final String walletAddress;

        @Override
        public final Object invoke() {
            SendViewModel sendViewModel2 = sendViewModel;
            if (sendViewModel2 != null) {
                String recipientAddress = recipientAddressDelegate.getValue();
                ValidationUtils.checkParameterNotNull(recipientAddress, "address");

                // The trimmed form is both validated and stored, so pasted leading or trailing
                // whitespace never reaches the state.
                String trimmedAddress = StringsKt.trim((CharSequence) recipientAddress).toString();

                AddressValidation validation;
                // Whitespace-only input trims to length 0 and becomes EMPTY rather than INVALID.
                if (trimmedAddress.length() == 0) {
                    validation = AddressValidation.EMPTY;
                } else if (StringsKt.startsWith(trimmedAddress, "", false) && trimmedAddress.length() == 42) {
                    // Everything after the two-character prefix must be letters or digits
                    String addressBody = trimmedAddress.substring(2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addressBody, "substring(...)");
                    validation = AddressValidation.VALID;
                    // Character.isLetterOrDigit accepts any Unicode letter or digit, not only
                    // ASCII ones.
                    for (int i = 0; i < addressBody.length(); i++) {
                        if (!Character.isLetterOrDigit(addressBody.charAt(i))) {
                            validation = AddressValidation.INVALID;
                            break;
                        }
                    }
                } else if (StringsKt.startsWith(trimmedAddress, "", false) && trimmedAddress.length() == 34) {
                    validation = AddressValidation.VALID;
                    for (int i = 0; i < trimmedAddress.length(); i++) {
                        if (!Character.isLetterOrDigit(trimmedAddress.charAt(i))) {
                            validation = AddressValidation.INVALID;
                            break;
                        }
                    }
                } else if (StringsKt.startsWith(trimmedAddress, "1", false) ||
                        StringsKt.startsWith(trimmedAddress, "3", false) ||
                        StringsKt.startsWith(trimmedAddress, "", false)) {
                    // Only the length is checked here: 26 to 62 characters pass, so a 25- or
                    // 63-character entry is INVALID whatever it contains.
                    int length = trimmedAddress.length();
                    validation = (length >= 26 && length < 63) ? AddressValidation.VALID : AddressValidation.INVALID;
                } else {
                    // Any other address: 32 to 64 letters, digits, '_' or '-'
                    int length = trimmedAddress.length();
                    validation = AddressValidation.INVALID;
                    // Example: a 44-character run of letters and digits is VALID, while the same
                    // string with a dot in it is INVALID.
                    if (32 <= length && length < 65) {
                        validation = AddressValidation.VALID;
                        for (int i = 0; i < trimmedAddress.length(); i++) {
                            char c = trimmedAddress.charAt(i);
                            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-') {
                                validation = AddressValidation.INVALID;
                                break;
                            }
                        }
                    }
                }

                sendViewModel2._uiState.setValue(SendUiState.copy(
                        (SendUiState) sendViewModel2._uiState.getValue(),
                        trimmedAddress,
                        validation,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        15868
                ));
            }

            SendViewModel sendViewModel3 = sendViewModel;
            if (sendViewModel3 != null) {
                String amount = amountDelegate.getValue();
                ValidationUtils.checkParameterNotNull(amount, "amount");
                // Removes every character except digits and dots, so "1,234.5 ETH" becomes
                // "1234.5"; several dots survive, so "1.2.3" passes through unchanged.
                String sanitizedAmount = new Regex("[^0-9.]").replace(amount, "");
                sendViewModel3._uiState.setValue(SendUiState.copy((SendUiState) sendViewModel3._uiState.getValue(), null, null, sanitizedAmount, null, null, null, false, null, null, null, 15867));
                // The USD figure is recomputed from the sanitized string, not from the raw field
                // text.
                UsdValueCalculatorKt.calculateUsdValue(sendViewModel3, sanitizedAmount);
            }

            SendViewModel sendViewModel4 = sendViewModel;
            TokenBalance tokenBalance = selectedTokenData;
            if (tokenBalance != null) {
                Token stTokenBalance = tokenBalance.token;
                // A token balance without a token object leaves the current selection untouched.
                if (stTokenBalance != null && sendViewModel4 != null) {
                    sendViewModel4._uiState.setValue(SendUiState.copy((SendUiState) sendViewModel4._uiState.getValue(), null, null, null, null, stTokenBalance, null, false, null, null, null, 15855));
                    // Reads the amount back from the state, so the USD value uses the sanitized
                    // amount written in the previous step.
                    UsdValueCalculatorKt.calculateUsdValue(sendViewModel4, ((SendUiState) sendViewModel4._uiState.getValue()).amount);
                }
            }

            SendViewModel sendViewModel5 = sendViewModel;
            if (sendViewModel5 != null) {
                String address = walletAddress;
                long chain = chainId;
                ValidationUtils.checkParameterNotNull(address, "walletAddress");
                SendUiState stC = (SendUiState) sendViewModel5._uiState.getValue();
                // Gate for leaving the form. Without a VALID address, a non-empty sanitized amount
                // and a selected token, the click only updates the state and stays on the form.
                if (stC.addressValidation == AddressValidation.VALID && stC.amount.length() > 0 && stC.selectedToken != null) {
                    // Gas estimation runs in viewModelScope on the IO dispatcher, so it is
                    // cancelled together with the view model and does not block the click handler.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sendViewModel5), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EstimateGasSuspendLambda(sendViewModel5, address, chain, null));
                    // The new state is built from stC, the snapshot checked by the gate, and the
                    // step is set before the navigation callback runs.
                    sendViewModel5._uiState.setValue(SendUiState.copy(stC, null, null, null, null, null, null, false, null, SendStep.CONFIRM, null, 15359));
                    onNavigateToConfirm.invoke();
                }
            }
            return Unit.INSTANCE;
        }

        final long chainId;
        final Function0 onNavigateToConfirm;
        final MutableState<String> recipientAddressDelegate;
        final MutableState<String> amountDelegate;
    }
