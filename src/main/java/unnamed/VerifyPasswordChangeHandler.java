/*
 * Text change handler for a password confirmation field: it stores the new text and clears the
 * verification error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState<String> verifyPasswordState;
    final MutableState<String> verifyErrorState;

    public VerifyPasswordChangeHandler(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.verifyPasswordState = mutableState;
        this.verifyErrorState = mutableState2;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.verifyPasswordState.setValue(it);
        // The error is cleared on every edit, so an error shown earlier disappears as soon as the
        // text changes, before any new check runs.
        this.verifyErrorState.setValue(null);
        return Unit.INSTANCE;
    }
}
