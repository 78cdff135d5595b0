/*
 * Holds a public constant with the value zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
