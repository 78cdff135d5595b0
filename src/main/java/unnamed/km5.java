package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key type with no members, so only its identity matters in a context lookup.
 */
public final class km5 implements CoroutineContext.Key {
}
