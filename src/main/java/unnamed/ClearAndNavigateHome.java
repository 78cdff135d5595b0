/*
 * Zero-argument callback that captures a MultiSigViewModel and a NavHostController, runs two side
 * effects in order when invoked, and returns Unit.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

/** Clears the ViewModel error then navigates to Home. */
public final class ClearAndNavigateHome extends Lambda implements Function0 {
    final MultiSigViewModel viewModel;
    final NavHostController navController;
    public ClearAndNavigateHome(MultiSigViewModel viewModel, NavHostController navController) {
        super(0);
        this.viewModel = viewModel; this.navController = navController;
    }
    @Override
    public final Object invoke() {
        viewModel.clearError();
        // Runs only after clearError has returned; it navigates to the "home" route with the
        // shared HOME_OPTIONS navigation options.
        navController.navigate("home", NavOptionLambdas.HOME_OPTIONS);
        return Unit.INSTANCE;
    }
}
