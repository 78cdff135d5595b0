/*
 * c accepts exactly 0 through 3; for example, 4 gives false.
 */
package unnamed;

public final class ModeValidator {
    public static final ModeValidator INSTANCE = new ModeValidator();

    public final boolean c(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
