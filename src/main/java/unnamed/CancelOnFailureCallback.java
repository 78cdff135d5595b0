/*
 * One-argument lambda that casts its argument to Throwable, calls g on the held cd3 with the owner
 * of the held PendingLock, and returns Unit; a non-Throwable argument fails the cast first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnFailureCallback extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
