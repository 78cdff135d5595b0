/*
 * Read-only list with two modes fixed by the constructor. Mode 0 is a reversed view over a backing
 * List, and mode 1 exposes a regex match's groups as strings. Every method switches on mode. Mode
 * 1 searches accept only String arguments, and mode 0 iterators come from MatchGroupIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final int mode;
    public final Object backing;

    public MatchGroupList(List list) {
        super();
        this.mode = 0;
        this.backing = list;
    }

    public MatchGroupList(RegexMatchResult regexMatchResult) {
        super();
        this.mode = 1;
        this.backing = regexMatchResult;
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.mode;
        if (i != 1) {
            return super.contains(obj);
        }
        // In group mode a non-String can never be an element, so it is rejected before the base
        // search; indexOf and lastIndexOf return -1 the same way.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public Object get(int i) {
        int i2 = this.mode;
        Object obj = this.backing;
        switch (i2) {
            case 0:
                List list = (List) obj;
                // Valid indices run from 0 to lastIndex inclusive. When lastIndex is below 0 the
                // range is empty, so every index throws.
                IndexRange indexRange = new IndexRange(0, ListFactory.lastIndex(this), 1);
                if (indexRange.contains(i)) {
                    // Indices are mirrored: with lastIndex 2, get(0) returns list.get(2) and
                    // get(2) returns list.get(0).
                    return list.get(ListFactory.lastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(StringBuilderUtils.builderOf("Element index ", i, " must be in range [")
                        .append(indexRange).append("].").toString());
            default:
                String group = ((RegexMatchResult) obj).matcher.group(i);
                // A group that took no part in the match yields "" instead of null, so this list
                // never returns null.
                return group == null ? "" : group;
        }
    }

    @Override
    public int getSize() {
        int i = this.mode;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return ((List) obj).size();
            default:
                // Size counts group 0, the whole match, plus each capturing group, so a pattern
                // with two groups gives size 3.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
        }
    }

    @Override
    public int indexOf(Object obj) {
        int i = this.mode;
        if (i != 1) {
            return super.indexOf(obj);
        }
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        int i = this.mode;
        if (i != 1) {
            return super.lastIndexOf(obj);
        }
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 iteration uses MatchGroupIterator from the given index; iterator() and
                // listIterator() both delegate here with 0.
                return new MatchGroupIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
