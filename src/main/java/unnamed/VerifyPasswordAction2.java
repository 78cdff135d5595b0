/*
 * A no-argument callback for a password prompt that clears the stored password error, then passes
 * the current password text to the supplied verify function and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPasswordAction2 extends Lambda implements Function0 {
    final Function1 onVerifyGuardianPassword;
    final MutableState<String> extractPasswordErrorDelegate;
    final MutableState<String> extractPasswordDelegate;

    public VerifyPasswordAction2(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.onVerifyGuardianPassword = function1;
        this.extractPasswordErrorDelegate = mutableState;
        this.extractPasswordDelegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState<String> mutableState = this.extractPasswordErrorDelegate;
        int i = HomeScreenKt.defaultFlags;
        // The error is cleared before the verify call, so an error the callback sets during that
        // call is not wiped out afterwards.
        mutableState.setValue(null);
        // The password is read from its state when the callback runs, not when it is built, so the
        // latest typed value is passed on.
        this.onVerifyGuardianPassword.invoke((String) this.extractPasswordDelegate.getValue());
        return Unit.INSTANCE;
    }
}
