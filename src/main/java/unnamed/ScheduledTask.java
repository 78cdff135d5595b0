/*
 * Runnable that defers one of two executor calls, chosen by the constructor used: kind 0 runs a
 * swap through SwapExecutor and kind 1 runs a payload task through PayloadExecutor. The source,
 * target and owner fields are stored as Object and cast back in run() according to kind.
 */
package unnamed;

public final class ScheduledTask implements Runnable {

    public final int kind;
    public final Object source;
    public final long delay;
    public final boolean notify;
    public final Object target;
    public final InitializableComponent owner;

    public ScheduledTask(SwapExecutor swapExecutor, SwapItem swapItem, long delay, boolean notify, SwapItem targetItem) {
        this.kind = 0;
        this.source = swapItem;
        this.delay = delay;
        this.notify = notify;
        this.target = targetItem;
        this.owner = swapExecutor;
    }

    public ScheduledTask(PayloadExecutor payloadExecutor, TaskPayload sourcePayload, TaskPayload targetPayload, long delay, boolean notify) {
        this.kind = 1;
        this.source = sourcePayload;
        this.target = targetPayload;
        this.delay = delay;
        this.notify = notify;
        this.owner = payloadExecutor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        InitializableComponent initializableComponent = this.owner;
        switch (kind) {
            case 0:
                SwapExecutor swapExecutor = (SwapExecutor) initializableComponent;
                SwapItem swapItem = (SwapItem) source;
                // The item is prepared before execute, which gets false as its fourth argument;
                // the owner is told about source and target only when FLAG_SWAP_NOTIFY is enabled.
                swapExecutor.prepare(swapItem);
                SwapExecutor.execute(swapExecutor, swapItem, this.delay, false, this.notify);
                TraceLog.trace();
                if (swapExecutor.settings().isEnabled(null, FeatureFlags.FLAG_SWAP_NOTIFY)) {
                    SwapExecutor.notifyOwner(swapExecutor, swapItem, (SwapItem) target);
                    return;
                }
                return;
            // Any kind other than 0 is run as a payload task, with null as the last argument.
            default:
                ((PayloadExecutor) initializableComponent).executeTask((TaskPayload) source, (TaskPayload) target, this.delay, this.notify, null);
                return;
        }
    }
}
