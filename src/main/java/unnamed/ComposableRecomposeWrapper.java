package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposeWrapper extends ls2 implements l02 {
    final TxRecord tx;
    final int changed;

    public ComposableRecomposeWrapper(TxRecord tx, int changed) {
        super(2);
        this.tx = tx;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags are passed on with the lowest bit set.
        MultiSigDetailComposables.TxRecordItem(this.tx, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lr5.a;
    }
}
