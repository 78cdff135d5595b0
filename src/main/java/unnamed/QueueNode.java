/*
 * Two-phase atomic step over linked nodes. Prepare checks that a job handle still holds the
 * expected state object, and complete then swaps this descriptor out of the affected node's field
 * through the shared updater. On success prev takes its place and prev is asked to help remove
 * next; on failure next takes its place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNode extends AtomicOperation {
    /**
     * Left mutable and assigned outside the constructor; it must be non-null by the time a
     * successful complete runs, or the null check there fails.
     */
    public LinkedNode next;
    public final JobHandle parentJob;
    public final Object expectedState;
    public final LinkedNode prev;

    public QueueNode(LinkedNode prev, JobHandle parentJob, Object expectedState) {
        this.parentJob = parentJob;
        this.expectedState = expectedState;
        this.prev = prev;
    }

    @Override
    public final void complete(Object affected, Object failure) {
        LinkedNode affectedNode = (LinkedNode) affected;
        boolean success = failure == null;
        LinkedNode prevNode = this.prev;
        // With no replacement available, complete returns without touching the affected node.
        LinkedNode replacement = success ? prevNode : this.next;
        if (replacement != null) {
            AtomicReferenceFieldUpdater updater = LinkedNode.updater;
            // Swap this descriptor out of the affected node, retrying while it is still installed
            do {
                if (updater.compareAndSet(affectedNode, this, replacement)) {
                    if (success) {
                        LinkedNode nextNode = this.next;
                        ValidationUtils.checkNotNull(nextNode);
                        prevNode.helpRemove(nextNode);
                        return;
                    }
                    return;
                }
            } while (updater.get(affectedNode) == this);
        }
    }

    @Override
    public final LabelHolder prepare(Object affected) {
        LinkedNode affectedNode = (LinkedNode) affected;
        // State is compared by identity, so an equal but distinct object counts as changed. Null
        // signals that the condition holds; otherwise the shared false sentinel is returned.
        if (this.parentJob.getState() == this.expectedState) {
            return null;
        }
        return ConditionSentinels.conditionFalse;
    }
}
