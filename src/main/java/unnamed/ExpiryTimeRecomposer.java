/*
 * Restart callback that re-runs the timelock countdown card with the expiry time and changed flags
 * captured when it was created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExpiryTimeRecomposer extends Lambda implements Function2 {
    final long expiryTime;
    final int changed;

    public ExpiryTimeRecomposer(long j, int i) {
        super(2);
        this.expiryTime = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; the stored flags, with bit 1 set and passed through
        // updateChangedFlags, are used instead.
        ApprovalDetailComponentsKt.TimelockCountdownCard(this.expiryTime, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
