/*
 * Restart callback that re-runs MultiSigDetailComposables.TxRecordItem for the stored transaction
 * record, using the changed flags captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposeWrapper extends Lambda implements Function2 {
    final TxRecord tx;
    final int changed;

    public ComposableRecomposeWrapper(TxRecord tx, int changed) {
        super(2);
        this.tx = tx;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flags are read but ignored; the saved ones are used instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the force bit so the item recomposes rather than skips; updateChangedFlags
        // then adjusts the flags for the restart.
        MultiSigDetailComposables.TxRecordItem(this.tx, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
