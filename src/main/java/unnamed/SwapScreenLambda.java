/*
 * Shared composable content that shows a fixed bold Chinese label through Material3 Text. It is
 * skipped when the change flags report no change and the composer can skip.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapScreenLambda extends Lambda implements Function2 {

    public static final SwapScreenLambda INSTANCE = new SwapScreenLambda(2);

    public SwapScreenLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Masking with 11 keeps bits 0, 1 and 3, and the skip path needs exactly bit 1 of these.
        // For example, 6 & 11 = 2 may skip, while 3 & 11 = 3 always composes.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-544085333, intValue, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapScreenKt.lambda-11.<anonymous> (SwapScreen.kt:323)");
            }
            // Only the text and the bold weight are given. The nulls and zeros leave the other
            // styling at Text's defaults.
            TextKt.Text__4IGK_g("选择支付代币", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
