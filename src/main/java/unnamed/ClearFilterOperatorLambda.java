/*
 * Zero-argument callback that clears a filter operator held in a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterOperatorLambda extends Lambda implements Function0 {
    final MutableState<String> filterOperatorDelegate;

    public ClearFilterOperatorLambda(MutableState state) {
        super(0);
        this.filterOperatorDelegate = state;
    }

    @Override
    public final Object invoke() {
        // Writing null into the state lets every composable that reads it see that no operator is
        // chosen.
        this.filterOperatorDelegate.setValue(null);
        return Unit.INSTANCE;
    }
}
