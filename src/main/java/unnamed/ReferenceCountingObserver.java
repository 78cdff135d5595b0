/*
 * Starts its owning TransitionGroup on the first addListener and ends it when pendingCount falls
 * to zero. started is reset at that point, so a later add starts the group again.
 */
package unnamed;

public final class ReferenceCountingObserver extends NoOpListener {
    public TransitionGroup owner;

    @Override
    public final void addListener(TransitionBase transition) {
        if (!this.owner.started) {
            this.owner.start();
            this.owner.started = true;
        }
    }

    @Override
    public final void removeListener(TransitionBase transition) {
        int i = this.owner.pendingCount;
        this.owner.pendingCount = i - 1;
        // With pendingCount at 2, the first removal leaves 1 and the second removal ends the
        // group.
        if (i - 1 == 0) {
            this.owner.started = false;
            this.owner.end();
        }
        transition.removeListener(this);
    }
}
