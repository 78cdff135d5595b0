/*
 * Random-access list base that passes false to the ProtoListBase constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FrozenList extends ProtoListBase implements RandomAccess, PrimitiveCollection {
    protected FrozenList() {
        super(false);
    }
}
