/*
 * Immutable holder for one boolean; the two-argument constructor ignores its marker.
 */
package unnamed;

public final class FlagHolder {
   public final boolean flag;

   public FlagHolder(boolean flag) {
      this.flag = flag;
   }

   public FlagHolder(boolean flag, int marker) {
      this.flag = flag;
   }
}
