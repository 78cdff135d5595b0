/*
 * Iterates first, first+step and so on up to last for a long progression. The constructor decides
 * from the step's sign whether the range is empty, and nextLong stops only when a value equals
 * last. Last must therefore be first plus a whole number of steps.
 */
package unnamed;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
   public final long step;
   public final long last;
   public boolean hasMore;
   public long next;

   public LongProgressionIterator(long first, long last, long step) {
      this.step = step;
      this.last = last;
      boolean notEmpty;
      // A positive step needs first <= last, and a zero or negative step needs first >= last; for
      // example, first 5, last 1, step -2 is not empty.
      if (step > 0L) {
         if (first <= last) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }
      } else if (first >= last) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      this.hasMore = notEmpty;
      long start;
      if (notEmpty) {
         start = first;
      } else {
         // An empty progression parks next at last, so the first nextLong sees value == last with
         // hasMore false and throws.
         start = last;
      }

      this.next = start;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public long nextLong() {
      long value = this.next;
      long last = this.last;
      // Last is returned once and then hasMore is cleared; for example, 1 to 5 with step 2 yields
      // 1, 3 and 5, and the next call throws.
      if (value == last) {
         if (this.hasMore) {
            this.hasMore = false;
         } else {
            NoSuchElementException exception = new NoSuchElementException();
            throw exception;
         }
      } else {
         this.next = value + this.step;
      }

      return value;
   }
}
