/*
 * Privileged action that scans Unsafe's declared fields in order. It makes each one accessible and
 * reads it statically, and returns the first value that is an Unsafe instance, or null when none
 * matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        Object unsafe = null;
        int index = 0;

        // Finds the static field holding the Unsafe singleton
        for (int length = fields.length; index < length; ++index) {
            Field field = fields[index];
            field.setAccessible(true);
            Object value = field.get((Object) null);
            if (Unsafe.class.isInstance(value)) {
                unsafe = Unsafe.class.cast(value);
                break;
            }
        }

        return unsafe;
    }
}
