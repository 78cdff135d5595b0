/*
 * Navigation-destination body that checks its animated scope and back-stack entry for null and
 * otherwise ignores them. It then shows pinSetupScreen with a PinSetupNavigator built around the
 * captured NavHostController, emitting trace start and end only while a Compose trace is in
 * progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphRouteBody extends Lambda implements Function4 {
    final NavHostController navController;
    public NavGraphRouteBody(NavHostController navController) {
        super(4);
        this.navController = navController;
    }
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        Intrinsics.checkNotNullParameter(animScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        int mask = ((Number) changed).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2043371832, mask, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:361)");
        }
        // A new PinSetupNavigator is created on each invocation. The change mask is not forwarded;
        // pinSetupScreen gets 0 for both of its flag arguments.
        PinSetupScreenKt.pinSetupScreen(new PinSetupNavigator(navController), c, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
