/*
 * No-argument callback that closes the extract-password dialog and resets its input. The dialog
 * flag goes to false, the password to an empty string and the error to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetExtractPasswordState extends Lambda implements Function0 {

    final MutableState<String> extractPassword;
    final MutableState<String> extractPasswordError;
    final MutableState<Boolean> showExtractPasswordDialog;

    /**
     * Takes the dialog flag first, then the password, then the error; the parameters are raw
     * MutableState, so swapping them would still compile.
     */
    public ResetExtractPasswordState(MutableState showExtractPasswordDialog,
                              MutableState extractPassword,
                              MutableState extractPasswordError) {
        super(0);
        this.showExtractPasswordDialog = showExtractPasswordDialog;
        this.extractPassword = extractPassword;
        this.extractPasswordError = extractPasswordError;
    }

    @Override
    public final Object invoke() {
        this.showExtractPasswordDialog.setValue(Boolean.FALSE);
        this.extractPassword.setValue("");
        this.extractPasswordError.setValue(null);
        return Unit.INSTANCE;
    }
}
