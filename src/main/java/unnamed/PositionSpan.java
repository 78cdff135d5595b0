/*
 * Holds an int position and length, with a shared ZERO instance for the empty span. toString
 * builds its text from the simple class name and both fields.
 */
package unnamed;

public final class PositionSpan {
   public static final PositionSpan ZERO = new PositionSpan(0, 0);
   public final int position;
   public final int length;

   public PositionSpan(int position, int length) {
      this.position = position;
      this.length = length;
   }

   @Override
   public final String toString() {
      return PathBuilderUtils.appendIntAndString(
         new StringBuilder().append(PositionSpan.class.getSimpleName()).append("[position = ").append(this.position).append(", length = "), this.length, "]"
      );
   }
}
