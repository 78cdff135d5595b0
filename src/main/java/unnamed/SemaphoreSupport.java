/*
 * Shared constants for coroutine semaphores: a spin limit and a segment size read from system
 * properties with defaults 100 and 16, plus four named marker objects.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final int MAX_SPIN_CYCLES;
    public static final LabelHolder PERMIT, TAKEN, BROKEN, CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = ListFactory.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new LabelHolder("PERMIT");
        TAKEN = new LabelHolder("TAKEN");
        BROKEN = new LabelHolder("BROKEN");
        CANCELLED = new LabelHolder("CANCELLED");
        SEGMENT_SIZE = ListFactory.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }

    public static pp4 newSegment(int id) {
        // Each new segment gets the given id and 0 as its second argument.
        return new pp4(id, 0);
    }
}
