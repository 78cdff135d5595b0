package unnamed;

import java.util.List;

/**
 * Maps a list index to its item's content type.
 */
public final class ItemContentTypeLambda extends ls2 implements i02 {
    final i02 contentType;
    final List items;

    public ItemContentTypeLambda(List items) {
        super(1);
        this.contentType = MultiplexLambda.itemContentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An out-of-range index throws from List.get.
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
