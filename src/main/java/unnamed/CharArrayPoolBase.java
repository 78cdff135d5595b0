package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Base of kotlinx-serialization's char array pools: the pooled arrays and the count of chars they
 * hold.
 */
public abstract class CharArrayPoolBase {
   public final ArrayDeque buffer;
   public int counter;

   /**
    * Both branches create a new ArrayDeque, so variant has no effect on buffer.
    */
   public CharArrayPoolBase(int variant) {
      if (variant != 1) {
         this.buffer = new ArrayDeque();
      } else {
         this.buffer = new ArrayDeque();
      }
   }
}
