/*
 * Kinds of field cardinality; only VECTOR and PACKED_VECTOR are flagged as repeated.
 */
package unnamed;

public enum FieldCardinality {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean repeated;

    FieldCardinality(boolean z) {
        this.repeated = z;
    }
}
