/*
 * Navigation route body that shows the normal wallet creation screen. The navigation host calls it
 * with the animation scope, back stack entry, composer and change flags, and the first two are
 * checked for null. It obtains a WalletViewModel scoped to the back stack entry and passes it,
 * with three callbacks built on the shared nav controller, to CreateNormalWalletScreen. Trace
 * events surround the work only while Compose tracing is running.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRouteComposable extends Lambda implements Function4 {
    final NavHostController navController;

    public ContentRouteComposable(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        int $changed = ((Number) changedArg).intValue();
        // The start and end trace calls use the same guard, so they pair up only while a trace is
        // in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(969786277, $changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:568)");
        }
        // All three callbacks hold the same nav controller and are created anew on each
        // composition.
        // The wallet view model comes from the Hilt graph, as in the other routes.
        WalletViewModel model = new ViewModelProvider(it, HiltViewModelKt.createHiltViewModelFactory(it, $composer, 8)).get(WalletViewModel.class);
        // Passes zero for both trailing flag arguments instead of forwarding $changed.
        CreateWalletScreen.CreateNormalWalletScreen(new NavigateForwardAction(this.navController), new NavigateBackAction(this.navController), new NavigateToExportAction(this.navController), model, $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
