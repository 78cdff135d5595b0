package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContextKeyElement extends AbstractCoroutineContextElement implements lh5 {
    /**
     * One static key shared by all subclasses; the element itself is keyed by
     * ContinuationInterceptor, as a coroutine dispatcher is.
     */
    public static final jx2 KEY = new jx2();

    protected ContextKeyElement() {
        super(ContinuationInterceptor.Key);
    }
}
