/*
 * Marks a NestedSubList as RandomAccess, so generic list code that tests for that interface can
 * use index-based access; construction passes straight through.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends NestedSubList implements RandomAccess {
    public RandomAccessList(BackingStore backingStore, Object nestedList, List parent, ValueSet parentValueChanged) {
        super(backingStore, nestedList, parent, parentValueChanged);
    }
}
