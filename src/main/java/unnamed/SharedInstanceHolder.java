/*
 * Holds one FieldMapImpl, created at class initialisation and shared by every user.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final FieldMapImpl instance;

    static {
        instance = new FieldMapImpl();
    }
}
