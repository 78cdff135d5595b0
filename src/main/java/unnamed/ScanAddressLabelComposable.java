/*
 * Stateless composable slot that draws one bold text label on the send screen; it captures
 * nothing, so the single shared INSTANCE serves every use.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanAddressLabelComposable extends Lambda implements Function2 {
    public static final ScanAddressLabelComposable INSTANCE = new ScanAddressLabelComposable(2);

    public ScanAddressLabelComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags test passes and the composer is skipping, the earlier output is reused
        // and no Text is emitted.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1381169689, intValue, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$SendScreenKt.lambda-10.<anonymous> (SendScreen.kt:325)");
            }
            // Only the text and the bold weight are set; every other argument keeps its default,
            // such as the inherited color and size.
            TextKt.Text__4IGK_g("\u626b\u7801\u5f55\u5165\u5730\u5740", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
