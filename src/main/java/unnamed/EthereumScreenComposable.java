package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EthereumScreenComposable extends Lambda implements QuadFunction {
    final AppNavController $navController;

    public EthereumScreenComposable(AppNavController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = LambdaArgs.checkedIntValue((Number) changedArg, animatedContentScope, "$this$composable", backStackEntry, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-21272522, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2341)");
        }
        VectorPathHelpers.NetworkSettingsScreen("Ethereum", EmptyLists.EMPTY, "", new EthereumNavigateLambda(this.$navController), DefaultIcons.DEFAULT_ICON, NoOpCallbacks.NO_OP_FUNCTION2, composer, 221622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
