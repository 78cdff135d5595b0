/*
 * Recomposition callback that re-runs ArrayFlowUtils.securitySettingsScreen with the captured
 * onBack and the parent's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonContent2 extends Lambda implements Function2 {
    final int changed;
    final Function0 onBack;

    public BackButtonContent2(int changed, Function0 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // The flags passed in are read and discarded; the call uses the captured changed value
        // with bit 1 set, run through updateChangedFlags.
        ArrayFlowUtils.securitySettingsScreen(this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
