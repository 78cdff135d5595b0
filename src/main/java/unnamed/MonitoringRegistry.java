/*
 * Shared singleton exposing one Holder and an AtomicReference that starts empty and can be read or
 * swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringRegistry INSTANCE = new MonitoringRegistry();
    public static final Holder HOLDER = new Holder();
    public final AtomicReference reference = new AtomicReference();
}
