/*
 * Keeps a per-thread ArrayMap3 held through a WeakReference, which is recreated whenever it is
 * missing or has been collected. A static initialiser assembles a TransitionGroup when the class
 * loads.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BuilderHolder {
    static {
        // Clears together, then adds FadeTransition(2), BoundsTransition and FadeTransition(1) in
        // that order.
        TransitionGroup group = new DefaultTransitionGroup();
        group.together = false;
        group.add(new FadeTransition(2));
        group.add(new BoundsTransition());
        group.add(new FadeTransition(1));
    }

    public static ArrayMap3 currentBuilder() {
        ThreadLocal threadLocal = threadBuilder;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference == null) {
            ArrayMap3 fresh = new ArrayMap3();
            threadLocal.set(new WeakReference(fresh));
            return fresh;
        }
        // The collector may have cleared the WeakReference, so a null here also leads to a fresh
        // map being stored for this thread.
        ArrayMap3 existing = (ArrayMap3) weakReference.get();
        if (existing != null) {
            return existing;
        }
        ArrayMap3 replacement = new ArrayMap3();
        threadLocal.set(new WeakReference(replacement));
        return replacement;
    }
    public static final ThreadLocal threadBuilder = new ThreadLocal();
    public static final ArrayList registry = new ArrayList();
}
