/*
 * Runs one of two scheduled jobs on a ServiceHost, selected by kind. Kind 0 records a session for
 * a SessionTracker and stores the elapsed time. Any other kind starts an upload through an
 * UploadController.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedRunnable extends ScheduledTask {
    public final int kind;
    public final Object payload;

    public DelayedRunnable(Object obj, ServiceHost host, int i) {
        super(host);
        kind = i;
        payload = obj;
    }

    @Override
    public final void run() {
        // Only kind 0 is matched explicitly. Every other value, including negative ones, takes the
        // upload branch, and payload must then be an UploadController.
        int i = kind;
        Object obj = payload;
        switch (i) {
            case 0:
                SessionTracker tracker = (SessionTracker) obj;
                // The worker-thread check comes before any state is touched.
                tracker.owner.checkOnWorkerThread();
                ServiceComponent component = tracker.owner;
                ((BigIntegerConverter) component.clock()).getClass();
                tracker.recordSession(false, false, SystemClock.elapsedRealtime());
                PersistedConfig config = ((ServiceHost) component.host).persistedConfig();
                ((BigIntegerConverter) component.clock()).getClass();
                // A fresh elapsedRealtime reading is taken here, so it may be slightly later than
                // the timestamp recorded for the session.
                config.recordElapsedTime(SystemClock.elapsedRealtime());
                return;
            default:
                UploadController controller = (UploadController) obj;
                // Initialisation is verified before logging and starting the upload.
                controller.checkInitialized();
                controller.logger().verboseLog.log("Starting upload from DelayedRunnable");
                controller.uploader.startUpload();
                return;
        }
    }
}
