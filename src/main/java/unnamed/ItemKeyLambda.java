/*
 * Maps a list position to a key by applying the fixed key function
 * MultiplexLambda.singletonLambda3 to the item at that position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyLambda(List list) {
        super(1);
        this.key = MultiplexLambda.singletonLambda3;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p) {
        int index = ((Number) p).intValue();
        // An index outside the list makes List.get throw before the key function runs.
        return key.invoke(items.get(index));
    }
}
