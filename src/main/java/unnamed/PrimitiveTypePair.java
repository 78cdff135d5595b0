/*
 * Value pair of a wrapper class and its primitive class, compared and hashed on both.
 */
package unnamed;

import java.util.Objects;

public final class PrimitiveTypePair {
    public final Class<?> primitiveType;
    public final Class<?> wrapperType;

    /**
     * The constructor takes the wrapper first, though primitiveType is declared first.
     */
    public PrimitiveTypePair(Class<?> wrapperType, Class<?> primitiveType) {
        this.wrapperType = wrapperType;
        this.primitiveType = primitiveType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveTypePair)) {
            return false;
        }
        PrimitiveTypePair primitiveTypePair = (PrimitiveTypePair) obj;
        // Both fields are dereferenced, so equality needs non-null classes, while Objects.hash in
        // hashCode accepts nulls.
        return primitiveTypePair.wrapperType.equals(this.wrapperType) && primitiveTypePair.primitiveType.equals(this.primitiveType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.wrapperType, this.primitiveType);
    }

    @Override
    public final String toString() {
        // For Integer.class and int.class this gives "Integer with primitive type: int".
        return this.wrapperType.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
    }
}
