/*
 * Controller subclass bound to a continuation, with a shared default TransitionBase built from 7.
 */
package unnamed;

public final class ManagerSlot extends ControllerBase {

    public static final TransitionBase DEFAULT_SLOT = new TransitionBase(7);

    public ManagerSlot(ZkSuspendContinuation zkSuspendContinuation) {
        super(zkSuspendContinuation);
    }
}
