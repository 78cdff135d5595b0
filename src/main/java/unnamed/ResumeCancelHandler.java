/*
 * Completion callback that walks a chain of xa0 children. For each child it builds a new handler
 * of this kind and passes it to km2.a, and it stops as soon as a result differs from ft3.c. If the
 * chain runs out, it calls owner.q with owner.A applied to the stored node and state.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCancelHandler extends tm2 {
    public final bn2 owner;

    public final wm2 node;

    public final xa0 child;

    public final Object state;

    public ResumeCancelHandler(bn2 jobHandle, wm2 node, xa0 cancellableResumeHandler, Object obj) {
        this.owner = jobHandle;
        this.node = node;
        this.child = cancellableResumeHandler;
        this.state = obj;
    }

    @Override
    public final void i(Throwable th) {

        final bn2 owner = this.owner;
        owner.getClass();
        xa0 cancellableResume$O = bn2.O(this.child);
        wm2 cacheAll = this.node;
        final Object state = this.state;
        if (cancellableResume$O != null) {
            do {
                final xa0 cancellableResumeHandler2 = cancellableResume$O;
                final ResumeCancelHandler cacheKeyRegistry2 = new ResumeCancelHandler(owner, cacheAll, cancellableResume$O, state);
                // Each new handler carries the same owner, node and state, but its child is the
                // current child, so if it runs, the walk continues from that child.
                if (km2.a(cancellableResumeHandler2.v, false, cacheKeyRegistry2, 1) != ft3.c) {
                    return;
                }
                cancellableResume$O = bn2.O(cancellableResumeHandler2);
            } while (cancellableResume$O != null);
        }
        owner.q(owner.A(cacheAll, state));
    }

    /**
     * Adapts the Function1 call to i by casting the argument to Throwable.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.i(throwable);
        return Unit.INSTANCE;
    }
}
