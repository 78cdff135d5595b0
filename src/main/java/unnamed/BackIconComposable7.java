/*
 * A composable lambda with two parameters that draws the auto-mirrored filled back arrow icon,
 * with a localized content description, and is shared as one singleton.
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

public final class BackIconComposable7 extends Lambda implements Function2 {
    /**
     * There is a single shared instance; the arity of 2 matches the Composer and change-flags
     * arguments.
     */
    public static final BackIconComposable7 BACK_ICON_LAMBDA = new BackIconComposable7(2);

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the flags from Number and delegates to the typed
        // overload, then returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public BackIconComposable7(int i) {
        super(i);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the flag test passes and the composer allows skipping, so
        // the previous icon output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543015462, i, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateProposalScreenKt.lambda-2.<anonymous> (CreateProposalScreen.kt:109)");
        }
        // The content description is read from the a11y_back string resource on each run, so it
        // follows the current locale.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
