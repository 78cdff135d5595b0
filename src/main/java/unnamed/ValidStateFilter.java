/*
 * Accepts only the integers 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class ValidStateFilter {
    public static final ValidStateFilter INSTANCE = new ValidStateFilter();

    public final boolean isValidState(int i) {
        return (i == 0) || (i == 1) || (i == 2);
    }
}
