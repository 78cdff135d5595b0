/*
 * Binds a coroutine context key to a safe-cast function through the standard
 * AbstractCoroutineContextKey, with no behavior of its own.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextKey extends AbstractCoroutineContextKey {
    public CoroutineContextKey(CoroutineContext.Key key, Function1 safeCast) {
        super(key, safeCast);
    }
}
