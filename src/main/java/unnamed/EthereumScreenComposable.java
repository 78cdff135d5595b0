/*
 * Navigation destination body that draws NetworkSettingsScreen with the fixed title "Ethereum", an
 * empty list, a pop-back action on the captured controller and two callbacks that do nothing. It
 * reads nothing from the back stack entry, so every visit renders the same screen.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class EthereumScreenComposable extends Lambda implements Function4 {
    final NavHostController $navController;

    public EthereumScreenComposable(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Both null checks throw before any drawing if the navigation host passes null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        int changed = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-21272522, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2341)");
        }
        // The last two lambda arguments return Unit at once and perform no action; only the back
        // action changes anything.
        NetworkSettingsScreenKt.NetworkSettingsScreen("Ethereum", kotlin.collections.CollectionsKt.emptyList(), "", new PopBackAction(this.$navController), (kotlin.jvm.functions.Function1<Object, Unit>) node -> Unit.INSTANCE, (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE, composer, 221622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
