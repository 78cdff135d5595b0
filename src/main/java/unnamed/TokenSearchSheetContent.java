/*
 * Composable lambda that draws a 36 dp TokenIcon for the captured token's symbol.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TokenSearchSheetContent extends Lambda implements PairInvoker {
    final TokenSearchItem $token;

    public TokenSearchSheetContent(TokenSearchItem tokenSearchItem) {
        super(2);
        this.$token = tokenSearchItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips to the group end when the masked flags equal 2 and the composer allows skipping;
        // flags 0, for example, run the body since 0 & 11 is 0.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1709242096, intValue, -1, "com.evtatro.app.ui.screen.swap.TokenSearchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TokenSearchSheet.kt:110)");
            }
            // Only symbol and size are supplied; the nulls leave two parameters unset and 384 and
            // 10 are passed as constant flags.
            TokenIconKt.TokenIcon(this.$token.symbol, null, Dp.constructor_impl(36), null, composer, 384, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
