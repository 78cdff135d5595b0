/*
 * Click callback that opens a role dropdown by setting the captured Compose state to true.
 * Repeated calls leave it true, and any composable reading the state recomposes on change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRoleDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> showRoleDropdownDelegate;

    public ShowRoleDropdownAction(MutableState mutableState) {
        super(0);
        this.showRoleDropdownDelegate = mutableState;
    }

    @Override

    public final Object invoke() {
        this.showRoleDropdownDelegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
