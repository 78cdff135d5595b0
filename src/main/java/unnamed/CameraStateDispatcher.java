/*
 * Receives camera device state changes and acts in one of two modes fixed at construction. In mode
 * 0 the target is an EventBuilder whose session sets are guarded by its lock: on disconnect and on
 * error, a snapshot of closing and active sessions first goes to the executor, and then close
 * drains and clears every set and finishes each drained session outside the lock. In mode 1 the
 * target is a filtered list of other callbacks, and each event is forwarded to them in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public static final int MODE_SINGLE;
    // 0: closes the sessions held by one repository; 1: forwards every event to a list of callbacks
    public final int mode;
    public final Object target;

    static {
        MODE_SINGLE = 0;
    }

    public CameraStateDispatcher(EventBuilder eventBuilder) {
        this.mode = MODE_SINGLE;
        this.target = eventBuilder;
    }

    /**
     * Collects the sessions and empties all three sets while holding the lock, but calls
     * finishClose only after releasing it, so those calls run without the lock held.
     */
    public final void closeSessions() {
        ArrayList sessions;
        synchronized (((EventBuilder) this.target).lock) {
            sessions = ((EventBuilder) this.target).drainSessions();
            ((Set) ((EventBuilder) this.target).closingSessions).clear();
            ((Set) ((EventBuilder) this.target).activeSessions).clear();
            ((Set) ((EventBuilder) this.target).idleSessions).clear();
        }
        Iterator it = sessions.iterator();
        while (it.hasNext()) {
            ((SessionCloser) it.next()).finishClose();
        }
    }

    public final void flushPendingClose() {
        // The LinkedHashSet keeps a single copy of a session found in both sets and keeps closing
        // sessions first; because it is a copy, the executor task can run after the lock is
        // released.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized (((EventBuilder) this.target).lock) {
            linkedHashSet.addAll((Set) ((EventBuilder) this.target).closingSessions);
            linkedHashSet.addAll((Set) ((EventBuilder) this.target).activeSessions);
        }
        ((Executor) ((EventBuilder) this.target).executor).execute(new Task(linkedHashSet, 7));
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                closeSessions();
                return;
            default:
                for (CameraDevice.StateCallback onClosed : (List<CameraDevice.StateCallback>) this.target) {
                    onClosed.onClosed(cameraDevice);
                }
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                // The snapshot must be taken before closeSessions clears the sets; in the other
                // order the task would receive an empty set.
                flushPendingClose();
                closeSessions();
                return;
            default:
                for (CameraDevice.StateCallback onDisconnected : (List<CameraDevice.StateCallback>) this.target) {
                    onDisconnected.onDisconnected(cameraDevice);
                }
                return;
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        switch (this.mode) {
            case 0:
                flushPendingClose();
                closeSessions();
                return;
            default:
                for (CameraDevice.StateCallback onError : (List<CameraDevice.StateCallback>) this.target) {
                    onError.onError(cameraDevice, i);
                }
                return;
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                // Opening needs no session bookkeeping in mode 0.
                break;
            default:
                for (CameraDevice.StateCallback onOpened : (List<CameraDevice.StateCallback>) this.target) {
                    onOpened.onOpened(cameraDevice);
                }
                break;
        }
    }

    public CameraStateDispatcher(ArrayList arrayList) {
        this.mode = 1;
        this.target = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) it.next();
            // Callbacks of type ExcludedCallback are left out; if every callback is excluded,
            // events reach none.
            if (!(stateCallback instanceof ExcludedCallback)) {
                ((List) this.target).add(stateCallback);
            }
        }
    }
}
