/*
 * A Compose content lambda that renders a wallet settings screen's top app bar. The bar gets a
 * shared title lambda, a navigation-icon lambda built around the back callback, and colors whose
 * container is the theme's surface color. It skips when its change flags show nothing changed and
 * the composer permits skipping, and it brackets the work with trace events while tracing is
 * active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WalletSettingsTopBarContent extends Lambda implements Function2 {
    final Function0 onNavigateBack;

    public WalletSettingsTopBarContent(Function0 onNavigateBack) {
        super(2);
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-277871788, changed, -1, "com.evtatro.app.ui.screen.wallet.WalletSettingsScreen.<anonymous> (WalletSettingsScreen.kt:135)");
            }
            // topAppBarColors takes the surface color for the container and 0L for the other four
            // colors; its mask 30 (binary 11110) marks those four as defaulted. The back button is
            // wrapped in a tracked composable lambda with its own key.
            AppBarKt.TopAppBar(WalletSettingsComposables.topBarTitle, null, ComposableLambdaKt.composableLambda(composer, -70151014, true, new WalletSettingsBackButton(this.onNavigateBack)), null, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
