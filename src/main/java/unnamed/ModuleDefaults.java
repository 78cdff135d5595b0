/*
 * Holds the constant DEFAULT_FLAGS, set to 0 in a static initializer.
 */
package unnamed;

public abstract class ModuleDefaults extends ModuleBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
