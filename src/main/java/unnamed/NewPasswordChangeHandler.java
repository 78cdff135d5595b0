/*
 * Text-change callback for a new-password field. It stores the typed string in the password state
 * and resets the error state to null, so any earlier error is cleared on each edit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState<String> newPasswordDelegate;
    final MutableState<String> errorDelegate;

    public NewPasswordChangeHandler(MutableState newPasswordState, MutableState errorState) {
        super(1);
        this.newPasswordDelegate = newPasswordState;
        this.errorDelegate = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        String newPassword = (String) value;
        ValidationUtils.checkParameterNotNull(newPassword, "it");

        this.newPasswordDelegate.setValue(newPassword);
        this.errorDelegate.setValue(null);

        return Unit.INSTANCE;
    }
}
