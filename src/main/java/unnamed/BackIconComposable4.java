/*
 * Compose content lambda that draws the auto-mirrored back arrow with a localized accessibility
 * label. It skips when nothing changed and puts trace events around emission while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable4 extends Lambda implements Function2 {
    /**
     * It captures no state, so one shared instance serves every call site; arity 2 matches the
     * Composer and changed-flags arguments.
     */
    public static final BackIconComposable4 INSTANCE = new BackIconComposable4(2);

    public BackIconComposable4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-998168141, i, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$BudgetOverviewScreenKt.lambda-2.<anonymous> (BudgetOverviewScreen.kt:76)");
            }
            // The content description is resolved from a11y_back through the composer, so screen
            // readers get the current locale's text. The AutoMirrored variant flips the arrow in
            // right-to-left layouts.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
