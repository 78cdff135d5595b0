/*
 * Text-change callback for the confirm-password field. It stores each new value in the captured
 * state and clears the captured password error, so a stale error message disappears as soon as the
 * user edits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmPasswordChangeHandler2 extends Lambda implements Function1 {
    final MutableState<String> $confirmPassword$delegate;
    final MutableState<String> $passwordError$delegate;

    public ConfirmPasswordChangeHandler2(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.$confirmPassword$delegate = mutableState;
        this.$passwordError$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null text fails this check before either state is touched.
        ValidationUtils.checkParameterNotNull(str, "it");
        this.$confirmPassword$delegate.setValue(str);
        this.$passwordError$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
