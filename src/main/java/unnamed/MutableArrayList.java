/*
 * Array-backed list that grows on demand and can be frozen through an inherited mutability flag.
 * Elements live in the first count slots of the elements array, and any longer tail is spare
 * capacity. Every mutating method checks mutability first, then the index, and bumps the inherited
 * modCount. EMPTY is a shared zero-length instance marked immutable when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends MutabilityCheckedList implements RandomAccess {
   public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0);
   public Object[] elements;
   public int count;

   static {
      // Freezing the shared instance makes any add, set or remove on EMPTY fail in
      // ensureIsMutable, rather than change state every user of EMPTY sees.
      EMPTY.isMutable = false;
   }

   public MutableArrayList(Object[] elements, int count) {
      this.elements = elements;
      this.count = count;
   }

   private void checkIndex(int index) {
      if (index < 0 || index >= this.count) {
         throw new IndexOutOfBoundsException(ColumnPolicies.builderOf("Index:", index, ", Size:").append(this.count).toString());
      }
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureIsMutable();
      // Unlike get, this accepts index == count, which appends at the end.
      if (index >= 0 && index <= this.count) {
         if (this.count < this.elements.length) {
            Object[] current = this.elements;
            System.arraycopy(current, index, current, index + 1, this.count - index);
         } else {
            // When full, the copy is split in two so the gap at index opens during the copy, with
            // no second shift afterwards.
            int capacity = ComposeUtils.scaleAndOffset(this.count, 3, 2, 1);
            Object[] grown = new Object[capacity];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
            this.elements = grown;
         }

         this.elements[index] = element;
         ++this.count;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException(ColumnPolicies.builderOf("Index:", index, ", Size:").append(this.count).toString());
      }
   }

   @Override
   public final boolean add(Object element) {
      this.ensureIsMutable();
      if (this.count == this.elements.length) {
         // Grows by half plus one. Count 0 gives capacity 1, and count 4 gives 4*3/2+1 = 7; the +1
         // keeps an empty array from staying at zero.
         int capacity = this.count * 3 / 2 + 1;
         this.elements = Arrays.copyOf(this.elements, capacity);
      }

      this.elements[this.count++] = element;
      ++this.modCount;
      return true;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final CopyableList mutableCopyWithCapacity(int capacity) {
      // The new capacity must hold every current element, or this throws. For example, count 3
      // with capacity 10 copies into a 10-slot array and keeps count 3.
      if (capacity >= this.count) {
         Object[] copy = Arrays.copyOf(this.elements, capacity);
         return new MutableArrayList(copy, this.count);
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object removed = this.elements[index];
      // Removing the last element needs no shift. Otherwise the tail moves left by one: with count
      // 5 and index 1, three elements move.
      if (index < this.count - 1) {
         Object[] current = this.elements;
         System.arraycopy(current, index + 1, current, index, this.count - index - 1);
      }

      --this.count;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object previous = this.elements[index];
      this.elements[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
