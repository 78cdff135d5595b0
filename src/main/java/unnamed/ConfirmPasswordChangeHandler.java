/*
 * Text-change callback for the confirm-password field. It stores the new text in its state and
 * clears the shared error state, so a shown error lasts only until the next edit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasswordChangeHandler extends Lambda implements Function1 {
    final MutableState<String> confirmPasswordState;
    final MutableState<String> errorState;

    public ConfirmPasswordChangeHandler(MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(1);
        this.confirmPasswordState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null text throws here, before either state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.confirmPasswordState.setValue(it);
        // Done on every change, so typing any character clears the error.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
