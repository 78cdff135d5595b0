/*
 * Empty key type, usable to look up an element in a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey4 implements CoroutineContext.Key {
}
