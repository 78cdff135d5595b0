/*
 * Stateless composable lambda run as a LazyColumn item that adds an 8-unit spacer to the list. It
 * is shared as a singleton because it captures nothing, and it skips its body when Compose reports
 * no change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PendingProposalsItemLambda extends Lambda implements Function3 {
    public static final PendingProposalsItemLambda INSTANCE = new PendingProposalsItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope receiver must be non-null even though the body does not use it.
        ValidationUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        // The body runs when the changed bits show a change or the composer is not skipping;
        // otherwise the group is skipped below.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(856559307, intValue, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$PendingProposalsScreenKt.lambda-5.<anonymous> (PendingProposalsScreen.kt:156)");
            }
            // The trace section is only ended here when addSpacer returns true; either way the
            // lambda returns Unit.
            if (ComposeHelpers.addSpacer(8, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public PendingProposalsItemLambda(int arity) {
        super(arity);
    }
}
