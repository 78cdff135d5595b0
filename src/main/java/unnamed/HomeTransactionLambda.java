/*
 * One-argument callback that requires a non-null String but ignores its value. It clears the
 * captured home view model's pending state and then navigates the captured controller to the
 * "transaction_history" route.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTransactionLambda extends Lambda implements Function1 {
    final HomeViewModel $homeViewModel;
    final NavHostController $navController;

    public HomeTransactionLambda(HomeViewModel homeViewModel, NavHostController appNavController) {
        super(1);
        this.$homeViewModel = homeViewModel;
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        this.$homeViewModel.clearPendingState();
        this.$navController.navigate("transaction_history");
        return Unit.INSTANCE;
    }
}
