/*
 * Composable lambda that draws a back-arrow icon with the content description "Back". invoke reads
 * the composer and the changed flags. It skips the body when (flags & 11) == 2 and the composer
 * reports skipping. Otherwise it emits the auto-mirrored filled ArrowBack icon, with trace start
 * and end events only while tracing is active. The shared INSTANCE is built with arity 2 to match
 * Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable extends Lambda implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-696474454, i, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$PendingProposalsScreenKt.lambda-2.<anonymous> (PendingProposalsScreen.kt:66)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable(int i) {
        super(i);
    }
}
