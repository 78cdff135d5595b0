/*
 * Fold step over a coroutine context that only reacts to ThreadContextElement entries; every other
 * element passes the accumulator through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContextCountFolder extends Lambda implements Function2 {
    public static final ContextCountFolder INSTANCE = new ContextCountFolder(2);

    public ContextCountFolder(int i) {
        super(i);
    }

    // Counts matching context elements; a running count of 0 yields the element itself
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (!(element instanceof ThreadContextElement)) {
            return obj;
        }
        // A non-Integer accumulator counts as 1. Starting from 0, the first match yields the
        // element, the second yields 2 and the third yields 3.
        int intValue = (obj instanceof Integer ? (Integer) obj : null) != null ? ((Number) obj).intValue() : 1;
        return intValue == 0 ? element : intValue + 1;
    }
}
