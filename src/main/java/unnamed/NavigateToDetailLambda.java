/*
 * Zero-argument callback that passes the captured transaction's hash to onNavigateToDetail; the
 * hash is read when the callback runs, not when it is created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDetailLambda extends Lambda implements Function0 {

    final Function1 onNavigateToDetail;

    final TransactionRecord tx;

    public NavigateToDetailLambda(Function1 onNavigateToDetail, TransactionRecord tx) {
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.tx = tx;
    }

    @Override
    public final Object invoke() {
        this.onNavigateToDetail.invoke(this.tx.getHash());
        return Unit.INSTANCE;
    }
}
