/*
 * The navigation destination for exporting a wallet. It reads the "walletId" argument from the
 * back stack entry and passes it on to ExportWalletScreenKt.exportWalletScreen. The lambda takes
 * the animated scope, the back stack entry, the Composer and the change flags. It has no skip
 * check, so each call composes the screen. It gives the screen two separate PopBackStackAction6
 * callbacks that both wrap the same NavHostController, and wraps the call in a trace event while
 * tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRouteComposable extends Lambda implements Function4 {
    public WalletRouteComposable(NavHostController navController) { super(4); this.navController = navController; }

    /**
     * The shared controller that both pop-back actions use.
     */
    final NavHostController navController;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope composable = (AnimatedContentScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // checks both receivers and yields the changed flags
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int $changed = ((Number) p4).intValue();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1420566322, $changed, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:830)");
        }
        BaseBundle arguments = backStackEntry.getArguments();
        // Missing arguments and a missing key both end up as an empty string, never null.
        String walletId = arguments != null ? arguments.getString("walletId") : null;
        if (walletId == null) {
            walletId = "";
        }

        String walletIdOrEmpty = walletId;
        // The id is passed as both of the first two arguments. Default mask 4 sets bit 2, so the
        // null third argument takes its default. A change flag of 0 is passed rather than
        // forwarding $changed.
        ExportWalletScreenKt.exportWalletScreen(
                walletIdOrEmpty,
                walletIdOrEmpty,
                null,
                new PopBackStackAction6(this.navController),
                new PopBackStackAction6(this.navController),
                $composer, 0, 4
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
