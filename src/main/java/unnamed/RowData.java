/*
 * Immutable snapshot of seven fields taken from a RowDataBuilder; each is cast to its declared
 * type, so a builder value of the wrong type throws ClassCastException here, while null values
 * pass through unchanged.
 */
package unnamed;

public final class RowData {
    public final Long rowId;
    public final RowKind kind;
    public final RowState state;
    public final Integer priority;
    public final Integer sortOrder;
    public final Integer retryCount;
    public final Integer flags;

    public RowData(RowDataBuilder builder) {
        this.rowId = (Long) builder.rowId;
        this.kind = (RowKind) builder.kind;
        this.state = (RowState) builder.state;
        this.priority = (Integer) builder.priority;
        this.sortOrder = (Integer) builder.sortOrder;
        this.retryCount = (Integer) builder.retryCount;
        this.flags = (Integer) builder.flags;
    }
}
