/*
 * Declares an abstract measure taking an fw6 writer, plus an int memoizedSize field for
 * subclasses.
 */
package unnamed;

public abstract class AbstractSizeComputer implements zr6 {
    protected int memoizedSize;

    public abstract int measure(fw6 writer);
}
