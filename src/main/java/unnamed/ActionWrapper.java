/*
 * Holds a PairInvoker as the action callback; the field is final.
 */
package unnamed;

public final class ActionWrapper extends ActionBase {
    public final PairInvoker onAction;

    public ActionWrapper(PairInvoker pairInvoker) {
        this.onAction = pairInvoker;
    }
}
