/*
 * Input-change callback that stores the new text in the current-password state and clears the
 * error state, so any shown error goes away on the next edit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeHandler3 extends Lambda implements Function1 {
    final MutableState<String> currentPasswordDelegate;
    final MutableState<String> errorDelegate;

    public PasswordChangeHandler3(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.currentPasswordDelegate = mutableState;
        this.errorDelegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        // A null value throws here, before either state is touched.
        ValidationUtils.checkParameterNotNull(str2, "it");
        this.currentPasswordDelegate.setValue(str2);
        this.errorDelegate.setValue(null);
        return Unit.INSTANCE;
    }
}
