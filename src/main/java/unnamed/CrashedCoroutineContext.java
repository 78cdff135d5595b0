/*
 * Wraps a coroutine context together with a throwable and otherwise behaves exactly as the wrapped
 * context. Lookup, folding, key removal and combining all forward to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CrashedCoroutineContext implements CoroutineContext {
   public final Throwable cause;
   public final CoroutineContext context;

    public CrashedCoroutineContext(CoroutineContext coroutineContext, Throwable th) {
        cause = th;
        context = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return context.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // minusKey and plus return contexts built from the wrapped context alone, so the result no
        // longer carries this wrapper or its throwable.
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return context.plus(coroutineContext);
    }
}
