/*
 * A one-argument Kotlin lambda that writes each incoming string into the captured MutableState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeHandler extends Lambda implements Function1 {
    final MutableState<String> passwordDelegate;

    public PasswordChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.passwordDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null is rejected here, before the state is written.
        ValidationUtils.checkParameterNotNull(it, "");
        passwordDelegate.setValue(it);
        return Unit.INSTANCE;
    }
}
