/*
 * Stateless singleton verifier whose accepts returns true for 0, 1, 2 and 3 and false for every
 * other int, negatives included.
 */
package unnamed;

public final class EnumValidator implements NumberVerifier {
    public static final EnumValidator INSTANCE;

    static {
        EnumValidator enumValidator = new EnumValidator();
        INSTANCE = enumValidator;
    }

    @Override
    public final boolean accepts(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
