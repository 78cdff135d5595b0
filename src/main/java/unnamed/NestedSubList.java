/*
 * List view over the list held in e that forwards reads and writes to it while keeping the shared
 * root's counter s in step with each size change. Element access first calls g(). An add to an
 * empty view calls f(), and each removal calls h(). Nested views come from subList, which picks
 * ag6 for random-access slices and this class otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedSubList extends cg6 implements List {
    public final bf6 root;

    public ListIterator listIterator() {
        g();
        return new fg6(this);
    }

    public ListIterator listIterator(int index) {
        g();
        return new fg6(this, index);
    }

    public NestedSubList(bf6 root, Object value, List subList, cg6 parent) {
        super(root, value, subList, parent);
        this.root = root;
    }

    public void add(int index, Object element) {
        g();
        // Emptiness is read before inserting, so f() runs only when the first element enters an
        // empty view.
        boolean isEmpty = e.isEmpty();
        ((List) e).add(index, element);
        root.s++;
        if (isEmpty) {
            f();
        }
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) e).addAll(index, collection);
        if (changed) {
            // The increase is measured from sizes: 3 elements plus 2 added gives a diff of 2, and
            // f() is not called because oldSize was not 0.
            int diff = e.size() - oldSize;
            root.s += diff;
            if (oldSize == 0) {
                f();
                return true;
            }
            return true;
        }
        return changed;
    }

    public Object get(int index) {
        g();
        return ((List) e).get(index);
    }

    public int indexOf(Object o) {
        g();
        return ((List) e).indexOf(o);
    }

    public int lastIndexOf(Object o) {
        g();
        return ((List) e).lastIndexOf(o);
    }

    public Object remove(int index) {
        g();
        Object removed = ((List) e).remove(index);
        root.s--;
        h();
        return removed;
    }

    public Object set(int index, Object element) {
        g();
        return ((List) e).set(index, element);
    }

    public List subList(int from, int to) {
        g();
        List subList = ((List) e).subList(from, to);
        // A nested view keeps k as its parent when k is set, and otherwise uses this view.
        cg6 parent = k == null ? this : k;
        bf6 use = root;
        // getClass() throws a NullPointerException here if root is null, before root is passed on.
        use.getClass();
        return subList instanceof RandomAccess ? new ag6(use, c, subList, parent) : new NestedSubList(use, c, subList, parent);
    }
}
