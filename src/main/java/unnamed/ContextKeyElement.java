package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextKeyElement extends AbstractCoroutineContextElement implements lh5 {
    /**
     * One static key shared by all subclasses; the superclass constructor receives null instead.
     */
    public static final jx2 KEY = new jx2();

    protected ContextKeyElement() {
        super(null);
    }
}
