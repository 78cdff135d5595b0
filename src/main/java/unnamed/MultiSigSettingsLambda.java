/*
 * Restart lambda: when Compose invokes it with a composer, it composes DAppDiscoveryPage again
 * with the captured flag and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiSigSettingsLambda extends Lambda implements Function2 {
    final boolean isMultiSigActive;
    final Function1 onOpenDApp;
    final int changed;

    public MultiSigSettingsLambda(int $changed, boolean isMultiSigActive, Function1 function1) {
        super(2);
        this.isMultiSigActive = isMultiSigActive;
        this.onOpenDApp = function1;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change flags are ignored. Instead, the flags stored at construction are
        // ORed with 1 and passed through updateChangedFlags, so each re-run starts from the
        // original call's flags.
        Composer resolvedComposer = (Composer) composer;
        ((Number) changed).intValue();
        DAppBrowserKt.DAppDiscoveryPage(isMultiSigActive, onOpenDApp, resolvedComposer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
