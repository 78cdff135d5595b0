/*
 * Restart callback that draws one ApproverRow again for a fixed approver when Compose recomposes
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApproverContentLambda extends Lambda implements Function2 {

    final ApproverState approver;

    final int changed;

    public ApproverContentLambda(ApproverState approver, int changed) {
        super(2);
        this.approver = approver;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but ignored. The flags captured at construction are ORed with
     * 1 and passed through updateChangedFlags before ApproverRow is called again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        ComposeHelpers.ApproverRow(this.approver, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
