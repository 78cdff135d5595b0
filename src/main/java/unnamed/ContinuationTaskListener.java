package unnamed;

public final class ContinuationTaskListener implements rv3 {
    public final z60 continuation;

    public ContinuationTaskListener(a70 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(hg5 pendingResult) {
        Exception exception = pendingResult.d();
        if (exception == null) {
            if (((iu7) pendingResult).d) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(pendingResult.e());
            return;
        }
        continuation.resumeWith(w47.p(exception));
    }
}
