/*
 * Runnable that calls one of two methods on a WorkerWrapper2, chosen by kind: 1 runs runAlternate
 * and any other value runs runDefault.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final WorkerWrapper2 target;

    public DispatchRunnable2(WorkerWrapper2 workerWrapper, int i) {
        this.kind = i;
        this.target = workerWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int dispatchKind = this.kind;
        WorkerWrapper2 runnable = this.target;
        switch (dispatchKind) {
            case 1:
                runnable.runAlternate();
                break;
            default:
                runnable.runDefault();
                break;
        }
    }
}
