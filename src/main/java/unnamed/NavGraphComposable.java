package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Route content for the settings screen. Every callback it builds wraps the same controller.
 */
public final class NavGraphComposable extends ls2 implements p02 {
    final aq3 $navController;

    public NavGraphComposable(aq3 navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        qd3 navBackStackEntry = (qd3) entryArg;
        Composer composer = (Composer) composerArg;
        // Unlike the other lambdas, there is no skip check here, so the screen is invoked every
        // time this runs.
        int validateAndGetInt = SpacerHelper.validateAndGetInt((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070536111, validateAndGetInt, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2291)");
        }
        // All four navigation actions share this controller. The trailing 0, 0 are the changed and
        // default flags.
        SettingsScreenKt.SettingsScreen(new SecuritySettingsNavigation(this.$navController), new NavigationAction1(this.$navController), new NavigateToWalletListAction(this.$navController), new NavigationAction2(this.$navController), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lr5.a;
    }
}
