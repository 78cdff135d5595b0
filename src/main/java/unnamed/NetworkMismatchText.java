/*
 * Card content lambda shared as a single stateless instance. It shows a fixed Chinese notice about
 * a network mismatch, asking the user to switch to the correct chain, padded 12 dp on every side
 * and drawn in the AppColors error color.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NetworkMismatchText extends Lambda implements Function3 {
    public static final NetworkMismatchText INSTANCE = new NetworkMismatchText(3);

    public NetworkMismatchText(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The ColumnScope receiver is only null-checked; the text is not placed with any column
        // modifier.
        ValidationUtils.checkParameterNotNull((ColumnScope) obj, "$this$Card");
        // The body is skipped only when the changed-flag check matches and the composer reports
        // that it may skip; otherwise the text is emitted again.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while a composition trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1850156370, iIntValue, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$SwapScreenKt.lambda-5.<anonymous> (SwapScreen.kt:192)");
            }
            TextKt.Text__4IGK_g("网络不匹配 — 请切换正确的链后继续", PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), AppColors.INSTANCE.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
