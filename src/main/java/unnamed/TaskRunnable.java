/*
 * Each case casts the four captured values to its own types before use. Case 0 ends a unit of work
 * and runs a follow-up once two futures are gathered. Cases 1 to 3 forward camera capture
 * progress, completion and failure to the callback in r40.a. Case 4 calls a method and reports
 * success or failure to a completer. Case 5 releases a surface and clears matching fields, case 6
 * hands an id to each item in a list before a final call, and the default case schedules an event
 * through a named backend.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

// Runs one of several deferred tasks, selected by caseId, on up to four captured values.
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; any value not matched by cases 0 to 6 falls to the default
     * branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                i30 owner = (i30) first;
                final t70 workSpecId = (t70) second;
                se1 workerWrapper = (se1) third;
                Runnable doSessionCount = (Runnable) fourth;
                // The id is removed from v0 before z is called for its future.
                owner.v0.remove(workSpecId);
                wu2 futureFor = owner.z(workSpecId);
                workerWrapper.a();
                // The list holds the future from z and one made from the wrapper's e; it is copied
                // into a new ArrayList before going to iu2, and doSessionCount is then given to
                // iu2.a together with np7.c().
                List listOf = Arrays.asList(new wu2[]{futureFor, y46.e(workerWrapper.e)});
                new iu2(new ArrayList<>(listOf), false, np7.c()).a(doSessionCount, np7.c());
                return;
            case 1:
                r40 progressHolder = (r40) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                CaptureResult result = (CaptureResult) fourth;
                // Cases 1 to 3 differ only in which callback they call and the type of the fourth
                // value.
                progressHolder.a.onCaptureProgressed(session, request, result);
                return;
            case 2:
                r40 completedHolder = (r40) first;
                CameraCaptureSession completedSession = (CameraCaptureSession) second;
                CaptureRequest completedRequest = (CaptureRequest) third;
                TotalCaptureResult totalResult = (TotalCaptureResult) fourth;
                completedHolder.a.onCaptureCompleted(completedSession, completedRequest, totalResult);
                return;
            case 3:
                r40 failedHolder = (r40) first;
                CameraCaptureSession failedSession = (CameraCaptureSession) second;
                CaptureRequest failedRequest = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                failedHolder.a.onCaptureFailed(failedSession, failedRequest, failure);
                return;
            case 4:
                je1 wrapper = (je1) first;
                zi1 sessionKey = (zi1) second;
                zw4 captureRequest = (zw4) third;
                f20 completer = (f20) fourth;
                try {
                    // Success completes the completer with null; only a RuntimeException is caught
                    // and passed to b, so an Error still propagates out of run.
                    wrapper.a.l(sessionKey, captureRequest);
                    completer.a(null);
                    return;
                } catch (RuntimeException e) {
                    completer.b(e);
                    return;
                }
            case 5:
                dh5 textureView = (dh5) first;
                Surface surface = (Surface) second;
                wu2 surfaceFuture = (wu2) third;
                final p85 surfaceRequest = (p85) fourth;
                uz6.a("TextureViewImpl", "Safe to release surface.");
                // The listener in l is called at most once per run and then cleared, so a later
                // run finds nothing to call.
                he1 onSurfaceNotInUseListener = textureView.l;
                if (onSurfaceNotInUseListener != null) {
                    onSurfaceNotInUseListener.b();
                    textureView.l = null;
                }
                surface.release();
                // g and h are cleared only when they still hold this run's future and request, so
                // newer values set in the meantime are kept.
                if (textureView.g == surfaceFuture) {
                    textureView.g = null;
                }
                if (textureView.h == surfaceRequest) {
                    textureView.h = null;
                    return;
                }
                return;
            case 6:
                List runnables = (List) first;
                s46 id = (s46) second;
                kr0 configuration = (kr0) third;
                WorkDatabase db = (WorkDatabase) fourth;
                String str = qk4.a;
                Iterator it = runnables.iterator();
                // Every item receives id.a before qk4.b is called with the configuration, the
                // database and the same list.
                while (it.hasNext()) {
                    ((gk4) it.next()).e(id.a);
                }
                qk4.b(configuration, db, runnables);
                return;
            // Any caseId other than 0 to 6 schedules an event.
            default:
                zd1 scheduler = (zd1) first;
                pt backendName = (pt) second;
                lo5 scheduleCallback = (lo5) third;
                bs event = (bs) fourth;
                Logger logger = zd1.f;
                Logger warningLogger = zd1.f;
                try {
                    // The backend is looked up by the name in backendName.a.
                    fo5 backend = scheduler.c.a(backendName.a);
                    if (backend == null) {
                        // For a name "x" the message reads "Transport backend 'x' is not
                        // registered"; the same text is logged and sent to the callback inside an
                        // IllegalArgumentException.
                        String format = String.format("Transport backend '%s' is not registered", Arrays.copyOf(new Object[]{backendName.a}, 1));
                        warningLogger.warning(format);
                        scheduleCallback.c(new IllegalArgumentException(format));
                    } else {
                        // The backend's a decorates the event, and the result is wrapped with the
                        // scheduler and name in an he1 of kind 4 for the store's e; the callback
                        // gets null once that hand-off returns.
                        bs decorated = ((f80) backend).a(event);
                        oe5 eventStoreProvider = scheduler.e;
                        he1 configurableTask = new he1(scheduler, backendName, decorated, 4);
                        ((mi4) eventStoreProvider).e(configurableTask);
                        scheduleCallback.c(null);
                    }
                    return;
                } catch (Exception e) {
                    warningLogger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.c(e);
                    return;
                }
        }
    }
}
