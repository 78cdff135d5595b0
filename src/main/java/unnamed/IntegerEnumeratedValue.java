/*
 * Concrete IntegerEnumBase built from an int, with all behaviour coming from the base class.
 */
package unnamed;

public final class IntegerEnumeratedValue extends IntegerEnumBase {
    public IntegerEnumeratedValue(int i) {
        super(i);
    }
}
