/*
 * Builds a Typeface from one font family by reflection: findFamilyFactoryMethod finds Typeface's
 * hidden array-taking factory for the family class, and createFromArray wraps the family in a
 * one-element array and calls it statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactoryApi28 extends TypefaceFactory {
    @Override
    public final Typeface createFromArray(final Object o) {
        try {
            final Object instance = Array.newInstance(this.familyClass, 1);
            Array.set(instance, 0, o);
            // Passed a null receiver because the method is static; reflective failures come back
            // wrapped in RuntimeException.
            return (Typeface)this.createMethod.invoke(null, new Object[] { instance, "sans-serif", -1, -1 });
        }
        catch (IllegalAccessException | InvocationTargetException cause) {
            throw new RuntimeException(cause);
        }
    }
    
    // Looks up the hidden Typeface factory that takes an array of font families.
    @Override
    public final Method findFamilyFactoryMethod(final Class componentType) throws NoSuchMethodException {
        final Object instance = Array.newInstance(componentType, 1);
        // The array class is taken from a throwaway one-element instance, since getDeclaredMethod
        // needs exact parameter types.
        final Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", instance.getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
