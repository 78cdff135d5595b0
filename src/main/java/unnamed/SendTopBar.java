/*
 * Top bar content for the send screen. When Compose does not skip it, it draws a TopAppBar whose
 * title shows the captured chain and whose navigation icon calls onNavigateBack. The bar's
 * container color comes from the theme's background color.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendTopBar extends Lambda implements Function2 {
    final ChainInfo chain;
    final Function0 onNavigateBack;

    public SendTopBar(ChainInfo chain, Function0 onNavigateBack) {
        super(2);
        this.chain = chain;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A skip jumps to the group end and still returns Unit, the same as a full draw.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1410189028, $changed, -1, "com.evtatro.app.ui.screen.transfer.SendScreen.<anonymous> (SendScreen.kt:97)");
            }
            // The title and icon are made with composableLambda under fixed keys, so Compose keeps
            // one instance per key across recompositions and only updates what each one captures.
            AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda($composer, 1656467672, true, new SendChainLabelContent(this.chain)), null, ComposableLambdaKt.composableLambda($composer, 782802070, true, new SendNavigationIcon(this.onNavigateBack)), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, $composer, TopAppBarDefaults.$stable << 15, 30), null, $composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
