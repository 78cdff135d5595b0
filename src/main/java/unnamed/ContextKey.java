/*
 * Coroutine context key with no members, so keys match only by instance identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
}
