/*
 * Confirms an entered mnemonic as a no-argument Compose callback. It hides the on-screen keyboard,
 * if one is available, and then hands the current text to the confirm callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MnemonicConfirmAction extends Lambda implements Function0 {
    final SoftwareKeyboardController keyboard;
    final Function1 onConfirm;
    /**
     * This is read when the callback runs, not when the action is built, so the latest typed text
     * is passed on.
     */
    final MutableState<String> mnemonicText;

    public MnemonicConfirmAction(SoftwareKeyboardController softwareKeyboardController, Function1 function1, MutableState<String> mutableState) {
        super(0);
        keyboard = softwareKeyboardController;
        onConfirm = function1;
        mnemonicText = mutableState;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = keyboard;
        if (softwareKeyboardController != null) {
            // The keyboard is hidden before the callback runs. The controller may be null when
            // none is available, and then only the callback runs.
            softwareKeyboardController.hide();
        }
        onConfirm.invoke(mnemonicText.getValue());
        return Unit.INSTANCE;
    }
}
