/*
 * Setter lambda that writes a new expanded state for a token dropdown into a Compose MutableState.
 * The write makes composables that read that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenDropdownExpandedSetter extends Lambda implements Function1 {
    final MutableState<Boolean> tokenDropdownExpandedDelegate;

    public TokenDropdownExpandedSetter(MutableState mutableState) {
        super(1);
        this.tokenDropdownExpandedDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxes the Boolean argument and returns Unit, as Function1 requires.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean expanded) {
        this.tokenDropdownExpandedDelegate.setValue(expanded);
    }
}
