/*
 * A value sink with a non-suspending offer, a suspending emit and a reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventChannel extends bx4, fv1 {
   void reset();

   boolean offer(Object value);

   @Override
   Object emit(Object value, Continuation continuation);
}
