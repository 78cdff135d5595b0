/*
 * Click callback that passes the captured transaction's hash to the navigation function. The
 * record is captured when the callback is built, and its hash is read on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDetailAction extends Lambda implements Function0 {
    final Function1 onNavigateToDetail;
    final TransactionRecord tx;

    public NavigateToDetailAction(Function1 onNavigateToDetail, TransactionRecord tx) {
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.tx = tx;
    }

    @Override
    public final Object invoke() {
        onNavigateToDetail.invoke(tx.getHash());
        return Unit.INSTANCE;
    }
}
