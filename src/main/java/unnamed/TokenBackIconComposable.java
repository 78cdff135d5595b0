/*
 * Composable singleton that draws the auto-mirrored filled back arrow with the content description
 * "Back". It flips in right-to-left layouts and is announced by accessibility services. It skips
 * all work when Compose reports no change, and while tracing is on it brackets the drawing with
 * trace events.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TokenBackIconComposable extends Lambda implements Function2 {
    /**
     * Shared instance. 2 is the lambda arity, covering the Composer and changed arguments.
     */
    public static final TokenBackIconComposable INSTANCE = new TokenBackIconComposable(2);

    public TokenBackIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int changed = ((Number) obj2).intValue();

        // The earlier output is kept only when the changed bits under mask 11 equal 2 and the
        // composer is skipping.
        if ((changed & 11) == 2) {
            boolean skipping = composer.getSkipping();

            if (skipping) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        boolean traceInProgress = ComposerKt.isTraceInProgress();

        if (traceInProgress) {
            ComposerKt.traceEventStart(272937694, changed, -1, "com.evtatro.app.ui.screen.token.ComposableSingletons$TokenDetailScreenKt.lambda-1.<anonymous> (TokenDetailScreen.kt:141)");
        }

        ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);

        IconKt.Icon_ww6aTOc(arrowBack, "Back", null, 0L, composer, 48, 12);

        boolean traceStillInProgress = ComposerKt.isTraceInProgress();

        if (traceStillInProgress) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
