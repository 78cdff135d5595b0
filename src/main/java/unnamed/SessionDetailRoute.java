/*
 * Navigation destination for a session detail screen. It reads the sessionId string argument from
 * the back-stack entry and shows DAppSessionDetailScreen for it, with a back callback that pops
 * the NavHostController.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetailRoute extends Lambda implements Function4 {
    final NavHostController navController;

    public SessionDetailRoute(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composer, Object changed) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) it;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        int $changed = ((Number) changed).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-515352269, $changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2225)");
        }
        // getArguments returns null when the entry has no argument bundle, so both the bundle and
        // the key are checked.
        BaseBundle arguments = backStackEntry.getArguments();
        String str = arguments != null ? arguments.getString("sessionId") : null;
        // A missing bundle or key becomes an empty string, so the screen still opens, with an
        // empty id, instead of failing.
        String sessionId = str != null ? str : "";
        DAppSessionDetailScreenKt.DAppSessionDetailScreen(sessionId, new PopBackStackLambda(this.navController), null, $composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
