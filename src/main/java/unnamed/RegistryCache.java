/*
 * Holds one HashMap in a static field; the abstract class has no instance members.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryCache {
    public static final HashMap cache = new HashMap();
}
