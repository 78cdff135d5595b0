/*
 * Coroutine context key type with no members; context lookups match keys by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey3 implements CoroutineContext.Key {
}
