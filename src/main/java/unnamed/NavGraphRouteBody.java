package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Route body for the PIN setup screen. It reads no back stack arguments and hands navigation to
 * PinSetupNavigator.
 */
public final class NavGraphRouteBody extends Lambda implements QuadFunction {
    final AppNavController navController;
    public NavGraphRouteBody(AppNavController navController) {
        this.navController = navController;
        super(4);
    }
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        int mask = LambdaArgs.checkedInt((Number) changed, animScope, "$this$composable", it, "it");
        // Trace start and end sit behind the same check so they stay paired around the screen
        // call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2043371832, mask, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:361)");
        }
        PinSetupScreenKt.pinSetupScreen(new PinSetupNavigator(navController), c, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
