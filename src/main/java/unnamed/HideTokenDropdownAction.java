/*
 * A no-argument Compose callback that closes the token dropdown by setting the shared
 * showTokenDropdown state to false; any reader of that state then sees it closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideTokenDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public HideTokenDropdownAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showTokenDropdown$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
