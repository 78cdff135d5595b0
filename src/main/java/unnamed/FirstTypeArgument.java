/*
 * A zero-argument function that returns the type of the first group in the list it holds,
 * evaluated each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FirstTypeArgument extends Lambda implements Function0 {
   final List<ExpandableGroup> typeArguments;

   public FirstTypeArgument(ArrayList<ExpandableGroup> typeArguments) {
      super(0);
      this.typeArguments = typeArguments;
   }

   @Override
   public final Object invoke() {
      // The list is read at call time, so an empty list throws IndexOutOfBoundsException here
      // rather than at construction.
      return this.typeArguments.get(0).getType();
   }
}
