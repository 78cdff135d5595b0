/*
 * Registers at most one analytics listener per origin and returns a handle for it, or null when it
 * refuses. Origins in AnalyticsOrigins.excludedOrigins and origins already in the map are refused.
 * "fiam" gets an EvaluationScope wired to a ScopedEventListener on the shared analytics holder,
 * "clx" gets a ClxListener, and any other origin registers nothing. Registered objects are kept in
 * a concurrent map keyed by origin.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsListenerRegistry implements AnalyticsRegistrar {
    public static volatile AnalyticsListenerRegistry INSTANCE;
    public final TaggedValueHolder analytics;
    public final ConcurrentHashMap listeners;

    public AnalyticsListenerRegistry(TaggedValueHolder analytics) {
        Preconditions.checkNotNull(analytics);
        this.analytics = analytics;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final ListenerHandle createListener(String str, ConnectorListener listener) {
        if (AnalyticsOrigins.excludedOrigins.contains(str)) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.listeners;
        // Only one listener may be registered per non-empty origin
        if (!str.isEmpty() && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
            return null;
        }
        TaggedValueHolder taggedValueHolder = this.analytics;
        Object registered;
        if ("fiam".equals(str)) {
            EvaluationScope es = new EvaluationScope(0, 0);
            registered = es;
            es.callback = listener;
            es.analytics = taggedValueHolder;
            // The event listener is built around the new scope and then attached to the shared
            // holder, so events reach this scope from that point on.
            ScopedEventListener eventListener = new ScopedEventListener(registered, 0);
            es.eventListener = eventListener;
            taggedValueHolder.addEventListener(eventListener);
            es.events = new HashSet<>();
        } else if ("clx".equals(str)) {
            registered = new ClxListener(taggedValueHolder, listener);
        } else {
            registered = null;
        }
        if (registered != null) {
            concurrentHashMap.put(str, registered);
            // The handle records this registry and the origin key it was stored under.
            return new ListenerHandle(29, this, str);
        }
        return null;
    }
}
