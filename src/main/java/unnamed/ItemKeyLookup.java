/*
 * Turns a list index into the key of the item at that position, using a shared key selector.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyLookup(List list) {
        super(1);
        this.key = MultiplexLambda.itemKeySelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        // An index outside the list makes List.get throw.
        int intValue = ((Number) value).intValue();
        return this.key.invoke(this.items.get(intValue));
    }
}
