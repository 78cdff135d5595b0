/*
 * Shared Compose content for a lazy list item that emits only a spacer of 8. Composition is
 * skipped when the change bits and the composer allow it, and the emission is wrapped in trace
 * events only while tracing is active.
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

public final class ItemPlaceholderLambda extends Lambda implements Function3 {
    public static final ItemPlaceholderLambda INSTANCE = new ItemPlaceholderLambda(3);

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        LazyItemScope scope = (LazyItemScope) value;
        Composer composer = (Composer) value1;
        int intValue = ((Number) value2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the change bits masked with 81 equal 16 and the composer permits skipping, the
        // previous output is kept and nothing is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-94114809, intValue, -1, "com.evtatro.app.ui.screen.settings.ComposableSingletons$AddCustomChainScreenKt.lambda-3.<anonymous> (AddCustomChainScreen.kt:132)");
            }
            // The spacer is emitted first, and the trace section is closed only when the helper
            // returns true.
            if (ComposeHelpers.addSpacer(8, Modifier.Companion_2, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ItemPlaceholderLambda(int arity) {
        super(arity);
    }
}
