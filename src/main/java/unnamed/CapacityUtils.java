/*
 * Static integer helpers for table sizing; the methods share no state and each maps one int to
 * another.
 */
package unnamed;

public abstract class CapacityUtils {
   public static final long[] sentinelBits = {-9187201950435737345L, -1L};

   public static final int previousSize(int $this$previousSize) {
      return $this$previousSize == 7 ? 6 : $this$previousSize - $this$previousSize / 8;
   }

   public static final int nextCapacity(int finalCapacity) {
      return finalCapacity == 0 ? 6 : finalCapacity * 2 + 1;
   }

   public static final int bitMask(int $this$bitMask) {
      // Smallest all-ones mask covering the input: 5 has 29 leading zeros, so -1 >>> 29 gives 7.
      // Zero or negative input gives 0.
      return $this$bitMask > 0 ? -1 >>> Integer.numberOfLeadingZeros($this$bitMask) : 0;
   }

   public static final int nextSize(int $this$nextSize) {
      return $this$nextSize == 7 ? 8 : $this$nextSize + ($this$nextSize - 1) / 7;
   }
}
