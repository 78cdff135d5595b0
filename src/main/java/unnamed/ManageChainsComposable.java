/*
 * Stateless lazy-list item body that calls ComposeHelpers.addSpacer with 8 and Modifier.Companion,
 * or skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ManageChainsComposable extends Lambda implements Function3 {
    /**
     * The lambda captures nothing, so this one shared instance serves every use.
     */
    public static final ManageChainsComposable INSTANCE = new ManageChainsComposable(3);

    public ManageChainsComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(item, "$this$item");
        // The body runs unless the change mask ANDed with 81 equals 16 while the composer reports
        // skipping. In that case skipToGroupEnd reuses the previous output instead.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-415855389, intValue, -1, "com.evtatro.app.ui.screen.settings.ComposableSingletons$ManageChainsScreenKt.lambda-3.<anonymous> (ManageChainsScreen.kt:94)");
            }
            // traceEventEnd is gated on addSpacer's boolean result, not on a separate
            // isTraceInProgress check.
            if (ComposeHelpers.addSpacer(8, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
