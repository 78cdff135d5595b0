/*
 * Maps a list index to a content value by reading the item at that index and passing it to a
 * shared lambda taken from MultiplexLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
   final Function1 contentType;
   final List items;

   public IndexedItemContent(List items) {
      super(1);
      this.contentType = MultiplexLambda.singletonLambda18;
      this.items = items;
   }

   @Override
   public Object invoke(Object indexValue) {
      // The index arrives boxed; any Number is accepted and truncated to int before the list
      // lookup.
      int index = ((Number)indexValue).intValue();
      return this.contentType.invoke(this.items.get(index));
   }
}
