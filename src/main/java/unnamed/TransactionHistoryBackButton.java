/*
 * Composable content lambda for the transaction history screen that draws an icon button which
 * calls the given back callback when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionHistoryBackButton extends Lambda implements Function2 {
    final Function0 onNavigateBack;

    public TransactionHistoryBackButton(Function0 onNavigateBack) {
        super(2);
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer c = (Composer) composer;
        int flags = ((Number) n).intValue();
        // Skips recomposition when the masked change bits show no change and the composer allows
        // skipping.
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113327000, flags, -1,
                        "com.evtatro.app.ui.screen.history.TransactionHistoryScreen.<anonymous>.<anonymous> (TransactionHistoryScreen.kt:107)");
            }
            // Default mask 30 leaves modifier, enabled, colors and interaction source at their
            // defaults; the click goes straight to onNavigateBack, and the shared Icons2.content
            // lambda supplies the icon.
            IconButtonKt.IconButton(this.onNavigateBack, null, false, null, null, Icons2.content, c, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
