/*
 * Holds one static, insertion-ordered, duplicate-free set shared process-wide.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    public static final LinkedHashSet listeners = new LinkedHashSet();
}
