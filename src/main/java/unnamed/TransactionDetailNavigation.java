/*
 * Builds a zero-argument click callback that binds one transaction hash to a navigation function.
 * Each call passes that same hash to the function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionDetailNavigation extends Lambda implements Function0 {
    final Function1 onNavigateToTransactionDetail;
    final String txHash;

    public TransactionDetailNavigation(Function1 function1, String str) {
        super(0);
        this.onNavigateToTransactionDetail = function1;
        this.txHash = str;
    }

    @Override
    public final Object invoke() {
        // The hash is fixed when the callback is built, so each call passes the same value.
        this.onNavigateToTransactionDetail.invoke(this.txHash);
        return Unit.INSTANCE;
    }
}
