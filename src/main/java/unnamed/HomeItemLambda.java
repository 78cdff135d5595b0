/*
 * Shared lazy-list item content that receives the item scope, the Composer and the change flags.
 * Unless skipped, it calls ComposeHelpers.addSpacer with size 8, Modifier.Companion, the composer
 * and flags 6. The item scope is cast but not otherwise used.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeItemLambda extends Lambda implements TernaryFunction {
    public static final HomeItemLambda INSTANCE = new HomeItemLambda(3);

    public HomeItemLambda(int arity) {
        super(arity);
    }

    public final Object invoke(Object item, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) item;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // When the masked change bits equal 16 and the composer is skipping, the item is left as
        // last composed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(62948936, changed, -1, "com.evtatro.app.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-17.<anonymous> (HomeScreen.kt:1337)");
            }

            int spacerSize = 8;
            // the helper's result decides whether the trace section is closed
            if (ComposeHelpers.addSpacer(spacerSize, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
