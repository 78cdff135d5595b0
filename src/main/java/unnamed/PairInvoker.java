/*
 * Kotlin function type taking two untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface PairInvoker extends Function {
   Object invoke(Object p0, Object p1);
}
