/*
 * Declares a memberless coroutine context key; only the class identity tells it apart.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey5 implements CoroutineContext.Key {
}
