/*
 * Pairs an it2 source with its own new, empty, untyped ArrayList queue.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {
    public final it2 source;
    public final ArrayList queue;

    public PendingList(it2 source) {
        this.source = source;
        this.queue = new ArrayList();
    }
}
