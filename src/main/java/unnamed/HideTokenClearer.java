/*
 * No-argument function object that clears the hide-token target by setting its MutableState to
 * null, so readers of that state see no token selected; it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideTokenClearer extends Lambda implements Function0 {
    final MutableState<TokenItem> hideTokenTargetState;

    public HideTokenClearer(MutableState mutableState) {
        super(0);
        this.hideTokenTargetState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<TokenItem> state = this.hideTokenTargetState;
        int flags = TokenStateFlags.value;
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
