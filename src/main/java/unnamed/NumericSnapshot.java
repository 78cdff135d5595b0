package unnamed;

public final class NumericSnapshot {
    public final Long count;
    public final Long total;
    public final Long minimum;
    public final Long maximum;
    public final Long first;
    public final Long last;

    public NumericSnapshot(EventBuilder builder) {
        this.count = (Long) builder.count;
        this.total = (Long) builder.total;
        this.minimum = (Long) builder.minimum;
        this.maximum = (Long) builder.maximum;
        this.first = (Long) builder.first;
        this.last = (Long) builder.last;
    }
}
