/*
 * Consumer for surface results whose behaviour is fixed at construction by caseId.
 */
package unnamed;

public final class DispatchingConsumer implements ConsumerCallback {
    public final int caseId;
    public final Object target;

    public DispatchingConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        // Case 0 treats target as an optional task: it logs, cancels that task's pending work if
        // the task is present, and only casts the result. Every other caseId hands the result to
        // the completer held in target.
        switch (i) {
            case 0:
                ConfigurableTask task = (ConfigurableTask) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                Logger3.debug("SurfaceViewImpl", "Safe to release surface.");
                if (task != null) {
                    task.cancelPending();
                }
                break;
            default:
                ((CompleterHolder) obj2).complete((SurfaceResult) obj);
                break;
        }
    }
}
