/*
 * IntFilter that accepts only 0 through 3; 4 or -1, for example, gives false.
 */
package unnamed;

public final class ValidTypeFilter implements IntFilter {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValid(int it) {
        if (it != 0 && it != 1 && it != 2) {
            return it == 3;
        }
        return true;
    }
}
