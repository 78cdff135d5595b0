/*
 * Draws the content of a TextButton row as a bold Text with a fixed string in
 * AppColors.textButtonColor. A single shared INSTANCE of arity 3 is called with the RowScope, the
 * Composer and the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshButtonContent extends Lambda implements Function3 {
    public static final RefreshButtonContent INSTANCE = new RefreshButtonContent(3);

    public RefreshButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope;
        Composer composer;
        int intValue;
        Composer composer2;
        rowScope = (RowScope) object;
        composer = (Composer) object2;
        intValue = ((Number) object3).intValue();
        composer2 = composer;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the masked flags equal 16 and the composer reports skipping, skipToGroupEnd keeps
        // the previous output and the Text call is not made.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-603201080, intValue, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$QuoteDetailCardKt.lambda-1.<anonymous> (QuoteDetailCard.kt:100)");
            }
            // The last three integers are the changed and default masks for Text. They must match
            // which arguments are left at defaults (the nulls and zeros here), so changing the
            // argument list means changing them as well.
            TextKt.Text__4IGK_g(
                    "\u5237\u65b0\u62a5\u4ef7", null, AppColors.textButtonColor, 0L, null,
                    FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, null, composer2, 196998, 0, 131034
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
