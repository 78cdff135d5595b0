/*
 * A lazy-list item body kept as one shared instance. Each call reads the change flags and does one
 * of two things: it skips its group, or it calls a shared helper with 16, the plain Modifier and
 * the composer. The helper call is wrapped in an optional trace section.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutScreenItemLambda extends Lambda implements ComposableFunction3 {
    public static final AboutScreenItemLambda INSTANCE = new AboutScreenItemLambda(3);

    public AboutScreenItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.n(item, "$this$item");
        // When the masked flags equal 16 and the composer is skipping, nothing is re-emitted and
        // the earlier output stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-923700128, $changed, -1, "com.evtatro.app.ui.screen.settings.ComposableSingletons$AboutScreenKt.lambda-7.<anonymous> (AboutScreen.kt:221)");
            }
            // The helper's boolean result decides whether the trace section started above is
            // ended.
            if (SharedOutlines.spacerThenIsTracing(16, Modifier.Companion, $composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
