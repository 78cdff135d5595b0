/*
 * Delegates to java.util.Objects: equality treats two nulls as equal, and hash combines the given
 * values.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectUtils {
    public static boolean equal(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int hash(Object... objArr) {
        return Objects.hash(objArr);
    }
}
