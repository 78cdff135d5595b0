/*
 * Compose content for one lazy list item: a spacer followed by a text with an empty string, styled
 * as small body text in the theme's on-surface-variant color. The lambda keeps no state and is
 * shared as one instance, so every call renders the same content; only the composer and the change
 * flags passed in differ.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DAppBrowserSubtitleLambda extends Lambda implements Function3 {
    public static final DAppBrowserSubtitleLambda INSTANCE = new DAppBrowserSubtitleLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Compose skip check: when the flag bits under mask 0x51 equal 16, for example flags 16,
        // and the composer reports it may skip, nothing is emitted and the group's earlier output
        // is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so a trace section is opened
            // and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385997228, intValue, -1,
                        "com.evtatro.app.ui.screen.dapp.ComposableSingletons$DAppBrowserScreenKt.lambda-14.<anonymous> (DAppBrowserScreen.kt:1013)");
            }
            SpacerHelper.Spacer(32, Modifier.Companion_2, composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Typography and color scheme are read through the composer, so the text follows
            // whichever MaterialTheme encloses this item.
            int stable = MaterialTheme.$stable;
            TextStyle bodySmall = theme.getTypography(composer, stable).getBodySmall();
            // Only the color and the bodySmall style are set; the string passed is empty.
            TextKt.Text__4IGK_g("", null,
                    theme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public DAppBrowserSubtitleLambda(int arity) {
        super(arity);
    }
}
