/*
 * No-argument callback that sets the captured showSlippageDialog state to false. Because it is a
 * Compose MutableState, composables that read it recompose with the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSlippageDialogAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showSlippageDialog$delegate;

    public HideSlippageDialogAction(MutableState mutableState) {
        super(0);
        this.$showSlippageDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showSlippageDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
