/*
 * No-argument callback that sets the captured showDst state to true. Because it is a Compose
 * MutableState, composables reading it recompose with the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDstTrueAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showDst$delegate;

    public ShowDstTrueAction(MutableState mutableState) {
        super(0);
        this.$showDst$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showDst$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
