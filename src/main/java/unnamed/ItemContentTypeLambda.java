/*
 * Maps a lazy-list index to a content type by fetching that item from the captured list and
 * applying MultiplexLambda.itemContentType.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeLambda(List items) {
        super(1);
        this.contentType = MultiplexLambda.itemContentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within the list. For example, index 2 reads items.get(2) and passes
        // it on.
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
