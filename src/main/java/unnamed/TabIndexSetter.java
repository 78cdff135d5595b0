/*
 * No-argument callback that stores its captured index in the shared MutableIntState each time it
 * is invoked, so composables reading that state recompose with that tab selected.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabIndexSetter extends Lambda implements Function0 {
    final int $index;
    final MutableIntState $selectedTabIndex$delegate;

    public TabIndexSetter(MutableIntState mutableIntState, int i) {
        super(0);
        this.$index = i;
        this.$selectedTabIndex$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        MutableIntState mutableIntState = this.$selectedTabIndex$delegate;
        int i = this.$index;
        int i2 = HomeScreenKt.defaultFlags;
        mutableIntState.setIntValue(i);
        return Unit.INSTANCE;
    }
}
