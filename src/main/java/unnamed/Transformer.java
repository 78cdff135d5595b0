/*
 * Single-method mapping from one object to another, untyped on both sides.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
