/*
 * A singleton whose check c accepts only the types 0, 1 and 2.
 */
package unnamed;

public final class ValidStatePredicate {
    public static final ValidStatePredicate INSTANCE = new ValidStatePredicate();

    public final boolean c(int type) {
        return type == 0 || type == 1 || type == 2;
    }
}
