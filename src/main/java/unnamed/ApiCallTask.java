/*
 * Abstract base for a task run against a SessionHandler. Subclasses report the features they need,
 * decide whether to run, execute, and handle exceptions and failures. The shared helper turns a
 * RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask {
    public final int featureId;

    public ApiCallTask(int featureId) {
        this.featureId = featureId;
    }

    public abstract Feature[] getRequiredFeatures(SessionHandler handler);

    public abstract void notifyListener(PendingCallTracker tracker, boolean z);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void onFailure(Status status);

    public abstract void doExecute(SessionHandler handler) throws DeadObjectException;

    public abstract boolean shouldRun(SessionHandler handler);

    /**
     * Uses a fixed status code with a "SimpleName: message" text; a DeadObjectException without a
     * message yields "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage, null, null);
    }
}
