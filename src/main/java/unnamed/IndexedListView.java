/*
 * Iterator over an ItemList whose bounds use the size at construction, while get reads elements
 * live.
 */
package unnamed;

public final class IndexedListView extends IndexedListIterator {
    public final ItemList items;

    public IndexedListView(ItemList items, int index) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }
}
