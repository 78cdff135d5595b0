/*
 * Presents one existing Iterator as an Iterable. Every iterator() call returns that same object,
 * so a second loop resumes where the first stopped.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements Iterable {
   public final Iterator source;

   public IteratorIterable(Iterator source, int marker) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return this.source;
   }
}
