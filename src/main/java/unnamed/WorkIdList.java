/*
 * Collects the id of a freshly created state from each PlaybackController, in the set's iteration
 * order. Two lists are equal when they hold equal ids in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkIdList {
   public final ArrayList ids = new ArrayList<>();

   public WorkIdList(LinkedHashSet set) {
      for (PlaybackController controller : (LinkedHashSet<PlaybackController>) set) {
         ids.add(controller.createState().getId());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WorkIdList) {
         return ids.equals(((WorkIdList) other).ids);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Equal id lists give equal hashes, as equals requires.
      return this.ids.hashCode() * 53;
   }
}
