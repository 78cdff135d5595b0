/*
 * Content of a navigation destination: it loads home data through the view model and shows the
 * pending proposals screen built from the current home UI state. Proposal clicks are handled with
 * the nav controller and the state, and the back action pops the same controller's back stack. The
 * controller, state and view model are fixed when the lambda is created, while the proposal map is
 * read again on each composition.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavComposable extends Lambda implements Function4 {
    final HomeViewModel homeViewModel;
    final State<HomeUiState> homeState;
    final NavHostController navController;

    public HomeNavComposable(State homeState, NavHostController navController, HomeViewModel homeViewModel) {
        super(4);
        this.homeViewModel = homeViewModel;
        this.homeState = homeState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        int changed = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-221702576, changed, -1,
                    "com.evtatro.app.navigation.PandexNavGraph.<anonymous>.<anonymous>.<anonymous> (NavGraph.kt:1298)");
        }
        Unit unit = Unit.INSTANCE;
        HomeDataLoaderKt.HomeDataLoader(homeViewModel, composer, 8);
        NavHostController navController;
        // Reading homeState's value during composition makes this destination recompose when the
        // state changes; the local navController is assigned inside the first argument, and Java
        // evaluates arguments left to right, so PopBackStackLambda gets the same controller.
        PendingProposalsScreenKt.PendingProposalsScreen(homeState.getValue().pendingProposalsBySigners,
                new ProposalClickHandler(navController = this.navController, homeState),
                new PopBackStackLambda(navController),
                composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
