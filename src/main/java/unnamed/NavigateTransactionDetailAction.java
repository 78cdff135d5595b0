/*
 * Opens a transaction's detail screen as a one-argument callback. It appends the given hash to the
 * "transaction_detail/" route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateTransactionDetailAction extends Lambda implements Function1 {
    final NavHostController navController;

    public NavigateTransactionDetailAction(NavHostController appNavController) {
        super(1);
        navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The argument must be a non-null String. A null fails this check under the name txHash,
        // and a non-String fails the cast just above.
        ValidationUtils.checkParameterNotNull(str, "txHash");
        // A hash "abc" produces the route "transaction_detail/abc". The hash is appended as is,
        // without encoding.
        navController.navigate("transaction_detail/".concat(str));
        return Unit.INSTANCE;
    }
}
