/*
 * Builds the main content of a screen scaffold. Given the scaffold's inner padding, it hosts the
 * navigation graph with the stored controller and start destination. It applies that padding as a
 * modifier and builds the routes from the home view model and its observed UI state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphContent extends Lambda implements Function3 {
    final NavHostController navController;
    final String startDestination;
    final HomeViewModel homeViewModel;
    final State<HomeUiState> homeStateDelegate;

    public NavGraphContent(NavHostController appNavController, String str, HomeViewModel homeViewModel, State state) {
        super(3);
        this.navController = appNavController;
        this.startDestination = str;
        this.homeViewModel = homeViewModel;
        this.homeStateDelegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        PaddingValues innerPadding = (PaddingValues) obj;
        composer = (Composer)obj2;
        i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller has not supplied change bits for the padding (the low three bits are
        // zero), the composer is asked whether the padding changed: 4 means changed and 2 means
        // unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The masked value is 18 only when the padding is unchanged and no other input changed. If
        // the composer can also skip, the whole graph is left as it was.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1401997596, i, -1, "com.evtatro.app.navigation.PandexNavGraph.<anonymous> (NavGraph.kt:280)");
            }
            NavHostController appNavController = this.navController;
            String str = this.startDestination;
            // The inner padding is applied to the host so that the destinations are laid out
            // inside the scaffold's bars.
            Modifier padding = PaddingKt.padding(Modifier.Companion, innerPadding);
            NavHostController appNavController2 = this.navController;
            HomeViewModel homeViewModel = this.homeViewModel;
            State state = this.homeStateDelegate;
            // The route builder gets the same controller, the view model and the state holder, so
            // the destinations can navigate and read the current home state. The 8, 0 and 1016
            // arguments are the change and default flags for the call.
            NavHostKt.NavHost(appNavController, str, padding, null, null, null, null, null, null, null, new NavHostRouteBuilder(state, appNavController2, homeViewModel), composer, 8, 0, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
