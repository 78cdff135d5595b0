/*
 * Shared lazy-list item content that calls ComposeHelpers.addSpacer with 4 and the default
 * Modifier. The work is skipped when the change flags report nothing new and the composer allows
 * skipping.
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

public final class SettingsItemLambda extends Lambda implements Function3 {

    public static final SettingsItemLambda INSTANCE = new SettingsItemLambda(3);

    public SettingsItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null item scope fails here before any composition work is done.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masking with 81 keeps bits 0, 4 and 6. A result of 16 means that, of these, only bit 4
        // is set. For example, 18 & 81 = 16 may skip, while 17 & 81 = 17 always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace section is keyed to this lambda and opens only while tracing is
                // active.
                ComposerKt.traceEventStart(-131246515, intValue, -1, "com.evtatro.app.ui.screen.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:117)");
            }
            // the helper reports whether the trace section has to be closed
            if (ComposeHelpers.addSpacer(4, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
