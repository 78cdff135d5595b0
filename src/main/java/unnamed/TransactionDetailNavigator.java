package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionDetailNavigator extends Lambda implements Function1 {
    final AppNavController $navController;

    public TransactionDetailNavigator(AppNavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String txHash = (String) obj;
        ValidationUtils.checkParameterNotNull(txHash, "txHash");
        // The route is the prefix plus the raw hash. For example, hash "0xab" gives
        // "transaction_detail/0xab".
        DismissHandler.navigate$default(this.$navController, "transaction_detail/".concat(txHash), null, 6);
        return Unit.INSTANCE;
    }
}
