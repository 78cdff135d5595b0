/*
 * One-argument function that turns a map entry into text by delegating to BaseMap's accessor for
 * the captured outer map; a null entry fails the Kotlin parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MapEntryLambda extends Lambda implements Function1 {
   final BaseMap outer;

   public MapEntryLambda(BaseMap outer) {
      super(1);
      this.outer = outer;
   }

   @Override
   public final Object invoke(Object value) {
      Map.Entry entry = (Map.Entry)value;
      Intrinsics.checkNotNullParameter(entry, "it");
      return BaseMap._access$toString(this.outer, entry);
   }
}
