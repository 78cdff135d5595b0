package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class NavGraphComposableLambda extends Lambda implements QuadFunction {
    final AppNavController navController;

    public NavGraphComposableLambda(AppNavController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int iResolveChanged = SpacerHelper.resolveChanged((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(405997207, iResolveChanged, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2328)");
        }
        AppNavController appNavController = this.navController;
        ManageChainsScreenKt.ManageChainsScreen(EmptyList.INSTANCE, ZeroAmountDefault.INSTANCE, new PopBackAction2(appNavController), ResetAction.INSTANCE, new AddCustomChainNavAction(appNavController), composer, 3126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
