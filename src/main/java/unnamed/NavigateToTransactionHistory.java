/*
 * Zero-argument callback that navigates the captured NavHostController to the
 * "transaction_history" route on every call and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToTransactionHistory extends Lambda implements Function0 {
    final NavHostController $navController;

    public NavigateToTransactionHistory(NavHostController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate("transaction_history");
        return Unit.INSTANCE;
    }
}
