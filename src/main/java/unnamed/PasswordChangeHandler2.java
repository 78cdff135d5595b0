/*
 * Text-change callback for a password field. It stores the new text in the password state and
 * clears the error state, so a shown error disappears as soon as the field is edited.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeHandler2 extends Lambda implements Function1 {
    final MutableState<String> $password$delegate;
    final MutableState<String> $error$delegate;

    public PasswordChangeHandler2(MutableState $password$delegate, MutableState $error$delegate) {
        super(1);
        this.$password$delegate = $password$delegate;
        this.$error$delegate = $error$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument fails here before either state is touched.
        ValidationUtils.checkParameterNotNull(it, "it");
        MutableState<String> mutableState = this.$password$delegate;
        int i = Encoder.defaultFlags;
        mutableState.setValue(it);
        this.$error$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
