/*
 * Shared stateless validator that accepts exactly the codes 0 through 4; any other int, negative
 * ones included, is rejected.
 */
package unnamed;

public final class ValidCodeChecker implements CodeValidator {
    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    @Override
    public final boolean isValidCode(int code) {
        return code == 0 || code == 1
                || code == 2 || code == 3
                || code == 4;
    }
}
