package unnamed;

/**
 * Function reference to createSegment(id, previous). It builds a new semaphore segment linked to
 * the previous one.
 */
public final class SemaphoreSegmentFactory extends FunctionRef implements PairInvoker {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        // reading the field makes sure the helper class is initialised
        int segmentSize = SemaphoreHelpers.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
