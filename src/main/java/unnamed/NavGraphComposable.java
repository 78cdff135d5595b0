/*
 * Composable body for the settings destination of a navigation graph. It takes the animated scope,
 * the back stack entry, the composer and the change flags, and draws SettingsScreen with four
 * navigation callbacks that each hold the same NavHostController. It never checks the flags for
 * skipping, so each call reaches SettingsScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphComposable extends Lambda implements Function4 {
    final NavHostController $navController;

    public NavGraphComposable(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // A null scope or entry fails here, under the given parameter names, before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        int validateAndGetInt = ((Number) changedArg).intValue();
        // A trace section keyed to this lambda opens only while tracing is active, and the
        // matching check below closes it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070536111, validateAndGetInt, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2291)");
        }
        // New callback objects are created on every call. The trailing 0, 0 are passed through as
        // SettingsScreen's flag arguments.
        SettingsScreenKt.SettingsScreen(new SecuritySettingsNavigation(this.$navController), new NavigationAction1(this.$navController), new NavigateToWalletListAction(this.$navController), new NavigateUpAction(this.$navController), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
