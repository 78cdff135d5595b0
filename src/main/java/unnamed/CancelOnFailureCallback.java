package unnamed;

public final class CancelOnFailureCallback extends LambdaBase implements i02 {
    final cd3 this$0;
    final PendingLock this$1;

    public CancelOnFailureCallback(cd3 mutex, PendingLock pendingLock) {
        super(1);
        this.this$0 = mutex;
        this.this$1 = pendingLock;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.this$0.g(this.this$1.owner);
        return lr5.a;
    }
}
