/*
 * Read-only two-way list iterator over positions 0 to size-1 that keeps a cursor and leaves
 * element lookup to subclasses through getItem. The cursor sits between elements: next reads at
 * the cursor and then advances, while previous steps back and then reads, so calling next and then
 * previous returns the same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator2 extends ReadOnlyListIterator {
   public final int size;
   public int index;

   public IndexedListIterator2(int size, int index) {
      super(2);
      // The start cursor may equal size, which places it after the last element, but may not be
      // negative or larger; for example, size 3 allows 0 to 3.
      if (index >= 0 && index <= size) {
         this.size = size;
         this.index = index;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("index");
         throw new IndexOutOfBoundsException(IndexMessages.badPositionIndex(index, size, builder.toString()));
      }
   }

   public abstract Object getItem(int index);

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment reads at the old cursor: at cursor 0 it returns item 0 and leaves the
         // cursor at 1.
         int current = this.index++;
         return this.getItem(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // The cursor moves back before reading: at cursor 1 it becomes 0 and item 0 is returned.
         int current = this.index - 1;
         this.index = current;
         return this.getItem(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // Returns -1 when the cursor is at the start, as ListIterator requires.
      return this.index - 1;
   }
}
