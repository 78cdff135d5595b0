/*
 * Finds the Unsafe instance by reflection; implementing PrivilegedExceptionAction lets the lookup
 * run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }

   // Finds the Unsafe singleton among the declared static fields
   public static Unsafe getUnsafe() throws IllegalAccessException {
      // Each declared field is opened and read statically, and the first value that is an Unsafe
      // is returned; if none is found, the result is null.
      for (Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         Object value = field.get(null);
         if (Unsafe.class.isInstance(value)) {
            return Unsafe.class.cast(value);
         }
      }
      return null;
   }
}
