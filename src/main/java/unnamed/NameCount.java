/*
 * A mutable pair of a name and an integer count, held in public fields.
 */
package unnamed;

public final class NameCount {
    public String name;
    public int count;
}
