/*
 * Accepts only 0 and 1; 2 and -1, for example, are invalid.
 */
package unnamed;

public final class ValidPriorityFilter {
    public static final ValidPriorityFilter INSTANCE = new ValidPriorityFilter();

    public final boolean isValid(int it) {
        return it == 0 || (it == 1);
    }
}
