/*
 * Random-access base for lists of primitive ints; subclasses supply adding and removing single int
 * values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends ProtobufListBase implements RandomAccess, PrimitiveIntList {
    public abstract void addInt(int i);

    public abstract void removeInt(int i);
}
