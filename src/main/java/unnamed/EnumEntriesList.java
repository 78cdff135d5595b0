/*
 * Read-only list over an array of enum constants. Membership and index lookups go straight to the
 * slot at the element's ordinal and confirm it holds that same constant, so they run in constant
 * time. Serialization swaps in a separate holder of the same array.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntriesApi, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        ValidationUtils.checkParameterNotNull(entries, "entries");
        this.entries = entries;
    }

    /**
     * Java serialization calls this and writes the returned holder in place of this list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        ValidationUtils.checkParameterNotNull(element, "element");
        // The identity check rejects a constant from another enum whose ordinal lands on a slot
        // here, for example ordinal 1 of a foreign enum against this array's slot 1.
        return ((Enum) ArrayHelper.elementAt(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int i) {
        ReadOnlyListCompanion companion = AbstractReadOnlyList.Companion;
        int length = this.entries.length;
        companion.getClass();
        // An out-of-range index fails in this check before the raw array read.
        ReadOnlyListCompanion.checkElementIndex(i, length);
        return this.entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        ValidationUtils.checkParameterNotNull(element, "element");
        int ordinal = element.ordinal();
        if (((Enum) ArrayHelper.elementAt(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        ValidationUtils.checkParameterNotNull(element, "element");
        // The ordinal lookup yields at most one position, so the last index is the same as the
        // first.
        return indexOf(element);
    }
}
