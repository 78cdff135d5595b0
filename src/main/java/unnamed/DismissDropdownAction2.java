/*
 * No-argument callback that hides an action dropdown by writing false into the MutableState it
 * captured, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDropdownAction2 extends Lambda implements Function0 {
    final MutableState<Boolean> $showActionDropdown$delegate;

    public DismissDropdownAction2(MutableState mutableState) {
        super(0);
        this.$showActionDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Composables reading this state recompose after the write.
        this.$showActionDropdown$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
