/*
 * A BaseFailure subclass that only forwards its message to the parent constructor.
 */
package unnamed;

public final class ParseFailure extends BaseFailure {
    public ParseFailure(String string) {
        super(string);
    }
}
