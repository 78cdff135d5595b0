/*
 * An abstract base for navigation argument types. Each subclass reads a value from a Bundle,
 * writes one into it, parses one from a string and reports a name, and toString returns that name.
 * The static constants are shared NavArgTypeImpl instances, and nullable is fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgType {
    public final boolean nullable;
    public static final NavArgTypeImpl TYPE_INT = new NavArgTypeImpl(5, 0);
    public static final NavArgTypeImpl TYPE_INT_ARRAY = new NavArgTypeImpl(4);
    public static final NavArgTypeImpl TYPE_LONG = new NavArgTypeImpl(7, 0);
    public static final NavArgTypeImpl TYPE_LONG_ARRAY = new NavArgTypeImpl(6);
    public static final NavArgTypeImpl TYPE_BOOL = new NavArgTypeImpl(3, 0);
    public static final NavArgTypeImpl TYPE_BOOL_ARRAY = new NavArgTypeImpl(2);
    public static final NavArgTypeImpl TYPE_FLOAT = new NavArgTypeImpl(1, 0);
    public static final NavArgTypeImpl TYPE_FLOAT_ARRAY = new NavArgTypeImpl(0);
    public static final NavArgTypeImpl TYPE_STRING_ARRAY = new NavArgTypeImpl(10);
    public static final NavArgTypeImpl TYPE_STRING = new NavArgTypeImpl(9);

    public NavArgType(boolean z) {
        this.nullable = z;
    }

    public abstract Object getFromBundle(String str, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String str);

    /**
     * The base version ignores the fallback and returns parseValue(str), so a subclass that wants
     * the fallback used must override this.
     */
    public Object parseValueOrDefault(String str, Object obj) {
        return parseValue(str);
    }

    public abstract void putInBundle(Bundle bundle, String str, Object obj);

    @Override
    public final String toString() {
        // Returns the subclass's getName, so logs show the type name rather than an object
        // identity.
        return getName();
    }
}
