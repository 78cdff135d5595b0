/*
 * Holds one shared constant, DEFAULT_MODE, set to 0.
 */
package unnamed;

public abstract class ConstantsBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
