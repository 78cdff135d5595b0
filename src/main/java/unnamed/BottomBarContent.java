/*
 * A composable slot function: it keeps the values it needs from construction, and Compose calls
 * invoke with its Composer and change flags. When nothing changed and skipping is allowed, the
 * group is skipped. Otherwise it emits BottomNavBar, but only while showBottomBar is true. The
 * badge count is read from uiState during composition, so a new HomeUiState recomposes the bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * PandexNavGraph's bottom bar slot: the bottom navigation bar on the four tab routes, nothing
 * elsewhere. A tab navigates with NavRouteBuilder.destination1 (back to home's saved stack, single
 * top, state restored).
 */
public final class BottomBarContent extends Lambda implements Function2 {
    final boolean showBottomBar;
    final String route;
    final State<HomeUiState> uiState;
    final NavHostController navController;

    public BottomBarContent(boolean showBottomBar, String route, State uiState, NavHostController navController) {
        super(2);
        this.showBottomBar = showBottomBar;
        this.route = route;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is Compose's skip test: the low bits of changed report that no argument changed, so
        // the previous output stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(516474350, changed, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous> (NavGraph.kt:262)");
        }
        if (showBottomBar) {
            final NavHostController controller = navController;
            // The tab's target route is cast to String and handed straight to the controller.
            // BottomNavBar only calls this for a tab that is not already selected.
            BottomNavBarKt.BottomNavBar(route, uiState.getValue().pendingProposalCount, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object target) {
                    controller.navigate((String) target, NavRouteBuilder.destination1);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
