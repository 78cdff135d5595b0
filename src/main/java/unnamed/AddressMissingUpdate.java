/*
 * Builds the next HomeUiState for a chain from a cached transaction list. The Function1 receives
 * the current state and passes it to HomeUiState.copy with a zero balance, an empty list, the
 * cached list for display and an optional message. The message is set only when the cache is null
 * or empty.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressMissingUpdate extends Lambda implements Function1 {
    /**
     * Transactions captured when the lambda was built. A null list and an empty list both trigger
     * the unlock message.
     */
    final List<TransactionRecord> $cachedTx;

    final Chain $chain;

    public AddressMissingUpdate(List list, Chain chain) {
        super(1);
        this.$cachedTx = list;
        this.$chain = chain;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeUiState uc = (HomeUiState) obj;
        ValidationUtils.checkParameterNotNull(uc, "$this$emit");
        List list = EmptyList.INSTANCE;
        BigDecimal balance = BigDecimal.ZERO;
        ValidationUtils.checkNotNull(balance);
        String string2 = null;
        List list2 = $cachedTx;
        Collection collection = list2;
        // For a null or empty cache, string2 becomes the message built around the chain's display
        // name; for a non-empty cache it stays null.
        if (collection == null || collection.isEmpty()) {
            string2 = AxisAlignment.concatThree("No address found for ", $chain.displayName, ". Please unlock your wallet.");
        }

        // Falls back to EmptyList.INSTANCE only when the cache is null; an empty cache is kept as is.
        List shownList = list2 == null ? list : list2;

        // Only the balance, the two lists and the message carry values. Every other argument is
        // null, false or zero.
        return HomeUiState.copy(uc, null, null, balance, list, shownList, null, null, null, null, null, null,
                null, false, string2, null, null, null, false, false, null, null, null, null,
                false, null, 0, 0, 0, false, null, false, null, -12317);
    }
}
