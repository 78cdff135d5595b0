/*
 * Composable content lambda for the transaction detail screen's top area: it draws a Material 3
 * TopAppBar whose title is a shared lambda and whose navigation slot wraps the back callback, with
 * the bar container colored from the theme's background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionDetailTopBar extends Lambda implements Function2 {
    final Function0 onNavigateBack;

    public TransactionDetailTopBar(Function0 onNavigateBack) {
        super(2);
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer c = (Composer) composer;
        int flags = ((Number) n).intValue();
        // The masked change bits equal 2 only when nothing relevant changed, so if the composer is
        // also skipping, the previous output is kept and nothing is redrawn.
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1218807118, flags, -1, "com.evtatro.app.ui.screen.history.TransactionDetailScreen.<anonymous> (TransactionDetailScreen.kt:50)");
            }
            // In the colors call, the default mask 30 marks the four colors after the first as
            // defaulted, so only the container color comes from the theme background.
            AppBarKt.TopAppBar(TransactionDetailLambdas.title, null,
                    ComposableLambdaKt.composableLambda(c, -1315147628, true, new NavBarLambda(this.onNavigateBack)),
                    null, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(
                            MaterialTheme.INSTANCE.getColorScheme(c, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, c, TopAppBarDefaults.$stable << 15, 30),
                    null, c, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
