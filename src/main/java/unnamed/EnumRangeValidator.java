/*
 * Singleton check that accepts only the integers 0, 1, 2 and 3. Every other value, negatives
 * included, fails.
 */
package unnamed;

public final class EnumRangeValidator implements pn6 {
    public static final EnumRangeValidator INSTANCE = new EnumRangeValidator();

    @Override
    public final boolean c(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
