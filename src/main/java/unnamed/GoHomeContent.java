/*
 * Function2 that renders the wallet-creation complete step. It passes the stored go-home callback,
 * the Composer it receives and the changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoHomeContent extends Lambda implements Function2 {
    final Function0 onGoHome;
    final int changed;

    /**
     * The constructor takes the mask before the callback, the reverse of the order the screen call
     * uses.
     */
    public GoHomeContent(int changed, Function0 onGoHome) {
        super(2);
        this.onGoHome = onGoHome;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        CreateWalletScreen.CompleteStep(onGoHome, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
