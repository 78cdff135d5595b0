/*
 * Shared singleton check that accepts only step indexes 0 through 4.
 */
package unnamed;

public final class StepIndexValidator {
    public static final StepIndexValidator instance = new StepIndexValidator();

    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
