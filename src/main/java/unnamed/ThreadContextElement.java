package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that installs per-thread state while a coroutine runs
 * and restores the previous state afterwards.
 */
public interface ThreadContextElement extends CoroutineContext.Element {
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object oldState);
}
