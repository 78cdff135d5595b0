/*
 * Wraps any value in a holder with value-based equality and hashing. It also provides a shared
 * NullSentinel object that stands in for null, and valueOrNull turns that sentinel back into null.
 * toString prints a ClosedValue with its own text and anything else as Value(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafeValue {
   public static final NullSentinel nullSentinel = new NullSentinel();
   public final Object value;

   public NullSafeValue(Object value) {
      this.value = value;
   }

   // Maps the sentinel back to null
   public static final Object valueOrNull(Object value) {
      // Any other input, including a real null, comes back unchanged.
      return value instanceof NullSentinel ? null : value;
   }

   @Override
   public final String toString() {
      Object it = this.value;
      String result;
      if (it instanceof ClosedValue) {
         result = ((ClosedValue) it).toString();
      } else {
         result = "Value(" + it + ")";
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      // A null value hashes to 0, matching equals, which treats two null-holding wrappers as
      // equal.
      return current != null ? current.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof NullSafeValue) {
         Object otherValue = ((NullSafeValue) other).value;
         result = Intrinsics.areEqual(this.value, otherValue);
      } else {
         result = false;
      }

      return result;
   }
}
