/*
 * Callback that takes a transaction hash and navigates the captured controller to that
 * transaction's detail route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class TransactionDetailNavigator extends Lambda implements Function1 {
    final NavHostController $navController;

    public TransactionDetailNavigator(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String txHash = (String) obj;
        // A null hash fails here, before any navigation happens.
        ValidationUtils.checkParameterNotNull(txHash, "txHash");
        // The hash is appended as is: "abc" yields the route "transaction_detail/abc".
        this.$navController.navigate("transaction_detail/".concat(txHash));
        return Unit.INSTANCE;
    }
}
