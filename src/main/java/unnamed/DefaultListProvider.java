/*
 * Gives the first component of the pair held in holder.pairFlow as a list, or a new empty
 * ArrayList when the pair or that component is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultListProvider extends Lambda implements Function0 {
    final WalletStateHolder holder;

    public DefaultListProvider(WalletStateHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        GenericPair requests = (GenericPair) holder.pairFlow.getValue();
        if (requests != null) {
            List list = (List) requests.component1();
            if (list != null) {
                return list;
            }
        }
        // A new list is made on each call in which no list is available.
        List fallback = new ArrayList();
        return fallback;
    }
}
