/*
 * Holds a removed item; toString gives "Removed[item]", or "Removed[null]" for a null item.
 */
package unnamed;

final public 
class RemovedEvent {
    final public Item item;

    public RemovedEvent( Item item ) {
        this.item = item;
    }

    @Override
    final public String toString() {
        return "Removed[" + item + "]";
    }
}
