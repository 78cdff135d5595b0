/*
 * Iterator with three modes chosen at construction. Mode 0 yields each character of a StringValue
 * as a new one-character StringValue, mode 1 yields those characters' positions as decimal
 * StringValues, and any other mode yields the elements of an IndexedSequence. The index starts at
 * 0 and is never reset, so each instance walks its source once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator2 implements Iterator {
    public final int mode;
    public final Object source;
    public int index;

    public IndexedIterator2(Object obj, int i) {
        this.mode = i;
        this.source = obj;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // Modes 0 and 1 share one bound, the string's length; the source is cast on every call, so
        // a source of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
            case 1:
                if (this.index < ((StringValue) this.source).value.length()) {
                    return true;
                }
                return false;
            default:
                if (this.index < ((IndexedSequence) this.source).count()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                int i2 = this.index;
                StringValue stringValue = (StringValue) obj;
                if (i2 >= stringValue.value.length()) {
                    throw new NoSuchElementException();
                }
                int i3 = this.index;
                this.index = i3 + 1;
                return new StringValue(String.valueOf(stringValue.value.charAt(i3)));
            case 1:
                if (this.index < ((StringValue) obj).value.length()) {
                    int i4 = this.index;
                    this.index = i4 + 1;
                    // For the string "ab", mode 1 returns "0" then "1", and a third call throws.
                    return new StringValue(String.valueOf(i4));
                }
                throw new NoSuchElementException();
            default:
                int i5 = this.index;
                IndexedSequence sequence = (IndexedSequence) obj;
                if (i5 < sequence.count()) {
                    int i6 = this.index;
                    this.index = i6 + 1;
                    return sequence.elementAt(i6);
                }
                // Only this branch puts the failing index into the exception message.
                throw new NoSuchElementException(ColumnPolicies.appendNumber("Out of bounds index: ", this.index));
        }
    }
}
