package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextKey extends AbstractCoroutineContextKey {
    public CoroutineContextKey(CoroutineContext.Key key, i02 safeCast) {
        super(key, safeCast);
    }
}
