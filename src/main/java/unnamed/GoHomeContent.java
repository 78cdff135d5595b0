package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs CompleteStep with the same callback when its scope recomposes.
 */
public final class GoHomeContent extends LambdaBase implements PairInvoker {
    final NoArgFunction onGoHome;
    final int changed;

    public GoHomeContent(int changed, NoArgFunction onGoHome) {
        super(2);
        this.onGoHome = onGoHome;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing 1 sets the lowest bit of the changed mask. The second int argument is ignored.
        CreateWalletScreen.CompleteStep(onGoHome, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
