/*
 * No-argument callback that sets the captured MutableState to true, which Compose readers of that
 * state see on recomposition; calling it again while it is already true keeps it true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDropdownAction extends Lambda implements Function0 {
    final MutableState showActionDropdownDelegate;

    public ShowDropdownAction(MutableState mutableState) {
        super(0);
        this.showActionDropdownDelegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.showActionDropdownDelegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
