/*
 * Wraps an int read as a 32-bit unsigned value. Equality and hashing use the raw bits, while
 * compareTo and toString treat the value as 0 to 4294967295.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      // XOR with Integer.MIN_VALUE flips the sign bit, so a signed compare gives the unsigned
      // order. For example, -1 maps to Integer.MAX_VALUE and ranks above 1.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt)o).value ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Widening to long and masking the low 32 bits prints -1 as 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
