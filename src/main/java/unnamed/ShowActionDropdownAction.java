/*
 * Click action that opens the action dropdown by setting its shared MutableState to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowActionDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> showActionDropdown;

    public ShowActionDropdownAction(MutableState state) {
        super(0);
        showActionDropdown = state;
    }

    @Override
    public final Object invoke() {
        // Writing the state makes the composables that read it recompose, which shows the
        // dropdown.
        showActionDropdown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
