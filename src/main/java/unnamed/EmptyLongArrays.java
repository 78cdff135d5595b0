package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] empty;

    static {
        // The hc3 instance is built and dropped. Only the empty array is kept.
        new hc3(0);
        empty = new long[0];
    }
}
