/*
 * Item content for a lazy list that adds a spacer through ComposeHelpers.addSpacer with a size
 * argument of 4 and the plain Modifier. The lambda is shared as ITEM_LAMBDA and takes the item
 * scope, the Composer and the change flags. It checks the scope for null, skips when the flags and
 * composer allow it, and otherwise opens a trace event whose end depends on the helper's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetOverviewItemLambda extends Lambda implements Function3 {
    public static final BudgetOverviewItemLambda ITEM_LAMBDA = new BudgetOverviewItemLambda(3);
    public BudgetOverviewItemLambda(int arity) { super(arity); }
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope item = (LazyItemScope) arg1;
        int changed = ((Number) arg3).intValue();
        // Throws before any composition when the item scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // For example changed=16 gives 16&0x51=16 and may skip, while changed=17 gives 0x11 and
        // always composes.
        if ((changed & 0x51) == 16 && ((Composer)arg2).getSkipping()) {
            ((Composer)arg2).skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278911443, changed, -1,
                        "com.evtatro.app.ui.screen.multisig.ComposableSingletons$BudgetOverviewScreenKt.lambda-3.<anonymous> (BudgetOverviewScreen.kt:95)");
            }
            // the helper's result tells whether the trace event must be ended
            if (ComposeHelpers.addSpacer(4, Modifier.Companion, (Composer)arg2, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
