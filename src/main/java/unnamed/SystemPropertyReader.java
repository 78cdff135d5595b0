/*
 * Reads a named boolean setting, which is true only when the string found equals "true", ignoring
 * case.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyReader {
    public static final ThreadLocal overrideProperties = new ThreadLocal();

    /**
     * Tries a privileged lookup with mode 2, then this thread's override map, then a privileged
     * lookup with mode 3, and the first non-null value wins; a missing value or a security denial
     * gives false.
     */
    public static boolean getBooleanProperty(String name) {
        try {
            String value = (String) AccessController.doPrivileged(new PropertyLookup(name, 2));
            if (value == null) {
                Map map = (Map) overrideProperties.get();
                if (map == null || (value = (String) map.get(name)) == null) {
                    value = (String) AccessController.doPrivileged(new PropertyLookup(name, 3));
                }
            }
            return "true".equalsIgnoreCase(value);
        } catch (AccessControlException unused) {
            return false;
        }
    }
}
