/*
 * Wraps a Compose MutableState<Boolean> in a no-argument callback that sets that state to true and
 * returns Unit; the state is shared with whoever created the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda
public final class ShowBudgetHelpAction extends Lambda implements Function0 {
    final MutableState<Boolean> showBudgetHelpDelegate;

    public ShowBudgetHelpAction(MutableState state) {
        super(0);
        this.showBudgetHelpDelegate = state;
    }

    @Override
    public final Object invoke() {
        this.showBudgetHelpDelegate.setValue(true);
        return Unit.INSTANCE;
    }
}
