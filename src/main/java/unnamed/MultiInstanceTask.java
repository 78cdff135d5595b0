/*
 * A Runnable that does one of two jobs on a g43 client, chosen by caseId. Case 0 asks the service
 * held in g for a value from h and a, stores it in e, then hands the observer in f to b.a. Any
 * other case id hands the same observer to b.d. Both paths need f to be set before the task runs.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class MultiInstanceTask implements Runnable {
    public final int caseId;
    public final g43 client;

    public MultiInstanceTask(g43 client, int caseId) {
        this.caseId = caseId;
        this.client = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        wl2 tableObserver;
        switch (this.caseId) {
            case 0:
                g43 startClient = this.client;
                Intrinsics.checkNotNullParameter(startClient, "this$0");
                try {
                    // Keeps the RemoteException handler valid for the service call
                    if (false) {
                        throw (RemoteException) null;
                    }
                    pe2 multiInstanceService = startClient.g;
                    // With no service in g, case 0 does nothing at all, not even the hand-off to
                    // b.
                    if (multiInstanceService != null) {
                        // The service call comes first, so if it throws, e is not updated and the
                        // observer is never passed to b.a.
                        startClient.e = multiInstanceService.o(startClient.h, startClient.a);
                        zl2 invalidationTracker = startClient.b;
                        wl2 registeredObserver = startClient.f;
                        if (registeredObserver != null) {
                            invalidationTracker.a(registeredObserver);
                            return;
                        } else {
                            // The observer must be set before this task runs; otherwise Intrinsics.throwUninitializedPropertyAccessException is
                            // called and throw null raises a NullPointerException.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            // Every case id other than 0 takes this path.
            default:
                g43 stopClient = this.client;
                Intrinsics.checkNotNullParameter(stopClient, "this$0");
                zl2 stopTracker = stopClient.b;
                tableObserver = stopClient.f;
                // An unset f here throws just as in case 0, before b.d is reached.
                if (tableObserver != null) {
                    stopTracker.d(tableObserver);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
        }
    }
}
