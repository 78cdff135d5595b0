/*
 * Returns, for an index, either an element from one of the arrays of an oi6 or a new ki6 bound to
 * that index, depending on kind2.
 */
package unnamed;

import java.util.Objects;

public final class ElementAccessor extends fi6 {
    public final int kind2;
    public final oi6 source;

    public ElementAccessor(oi6 obj, int i) {
        super(obj);
        this.kind2 = i;
        this.source = obj;
    }

    @Override
    public final Object b(int index) {
        // kind2 selects which form of the element at the index is returned
        switch (kind2) {
            case 0:
                Object[] objArr = source.k;
                Objects.requireNonNull(objArr);
                return objArr[index];
            // Kind 1 reads no array and builds a fresh ki6 for the source and index on every call.
            case 1:
                return new ki6(source, index);
            default:
                Object[] objArr2 = source.s;
                Objects.requireNonNull(objArr2);
                return objArr2[index];
        }
    }
}
