/*
 * An immutable record tying a navigator and a destination to an index; the constructor's
 * blockOffset becomes the index field.
 */
package unnamed;

public final class NavEntry {
    public NavEntry(BigIntegerConverter navigator, Destination destination, int blockOffset) {
        this.navigator = navigator;
        this.destination = destination;
        this.index = blockOffset;
    }
    public final BigIntegerConverter navigator;
    public final Destination destination;
    public final int index;
}
