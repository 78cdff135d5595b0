/*
 * Yields first, first + step, and so on up to and including last, as a primitive int iterator. The
 * range is empty when step points away from last, as in (5, 1, 2), and the end is found only by
 * next == last.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int last;
    public int next;
    public final int step;
    public boolean more;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        // For an empty range next is set to last and more is false, so nextInt throws
        // NoSuchElementException at once.
        this.more = z;
        this.next = z ? first : last;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // last is returned once and then more is cleared, so (0, 6, 2) yields 0, 2, 4, 6. last
        // must lie a whole number of steps from first, since no other test stops the walk.
        if (i == this.last) {
            if (this.more) {
                this.more = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }
}
