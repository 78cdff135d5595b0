/*
 * Function reference of arity 2 that creates a semaphore segment: invoke reads a long id and the
 * previous segment, then builds a new SemaphoreSegment linked to that predecessor.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReference implements PairInvoker {
    /**
     * The reference names createSegment on SemaphoreSupport with its JVM signature, so it can
     * stand in wherever that function is passed.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public Object invoke(Object param1, Object param2) {
        // The first argument can be any Number; only its long value is used as the segment id.
        long id = ((Number) param1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) param2;
        int maxSpinCycles = SemaphoreSupport.MAX_SPIN_CYCLES;
        // The new segment starts with the given id, a link to the previous segment and a third
        // argument of 0.
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class kind, String name, String owner, int flags) {
        super(arity, kind, name, owner, flags);
    }
}
