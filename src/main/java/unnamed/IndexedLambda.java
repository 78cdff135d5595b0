/*
 * Adapts IndexedSource to a one-argument function: any Number argument is truncated to an int (2.7
 * becomes 2) and passed to getItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    final IndexedSource source;

    public IndexedLambda(IndexedSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        return source.getItem(index);
    }
}
