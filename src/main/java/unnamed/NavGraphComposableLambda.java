/*
 * Supplies the composable content for one navigation destination. It shows ManageChainsScreen with
 * an empty chain list and an empty enabled set. Back navigation and the add-custom-chain
 * navigation are wired to the stored NavHostController, and the toggle callback does nothing.
 * Trace events bracket the call only while tracing is active.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphComposableLambda extends Lambda implements Function4 {
    final NavHostController navController;

    public NavGraphComposableLambda(NavHostController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Both non-null checks throw a NullPointerException for a null scope or a null back-stack
        // entry before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        int iResolveChanged = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(405997207, iResolveChanged, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:2328)");
        }
        NavHostController appNavController = this.navController;
        // The toggle lambda ignores both the chain and the enabled flag, so toggling a chain on
        // this route changes nothing.
        ManageChainsScreenKt.ManageChainsScreen(EmptyList.INSTANCE, kotlin.collections.SetsKt.emptySet(), new PopBackAction(appNavController), (kotlin.jvm.functions.Function2<Object, Object, Unit>) (chain, enabled) -> Unit.INSTANCE, new AddCustomChainNavAction(appNavController), composer, 3126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
