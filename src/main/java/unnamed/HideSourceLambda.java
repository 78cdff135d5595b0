/*
 * A no-argument callback that writes false into the Compose state it was given and returns Unit.
 * Any composable that reads that state recomposes after the write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSourceLambda extends Lambda implements Function0 {
    final MutableState<Boolean> showSrcDelegate;

    public HideSourceLambda(MutableState<Boolean> state) {
        super(0);
        this.showSrcDelegate = state;
    }

    @Override
    public final Object invoke() {
        this.showSrcDelegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
