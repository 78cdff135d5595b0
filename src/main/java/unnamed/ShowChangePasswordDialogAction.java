/*
 * Callback that sets the captured boolean MutableState to true. Calling it again keeps the value
 * true, and composables that read the state recompose when its value changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowChangePasswordDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> showChangePasswordDialogState;

    public ShowChangePasswordDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.showChangePasswordDialogState = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.showChangePasswordDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
