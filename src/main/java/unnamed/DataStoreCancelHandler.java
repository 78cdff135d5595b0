/*
 * Two-argument callback that takes a pending DataStore message and a cause. When the message is a
 * DeferredMessage it fails that message's deferred result; otherwise it does nothing, and it
 * always returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreCancelHandler extends Lambda implements Function2 {
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceBase source = (SourceBase) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkParameterNotNull(source, "msg");
        if (source instanceof DeferredMessage) {
            Throwable th2 = th;
            // A null cause is replaced by a CancellationException, so the deferred is still
            // completed and anything awaiting it resumes with an error.
            if (th2 == null) {
                th2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            ((CompletableDeferredImpl) ((DeferredMessage) source).deferred).completeExceptionally(th2);
        }
        return Unit.INSTANCE;
    }
}
