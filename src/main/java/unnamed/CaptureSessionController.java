/*
 * Builds the controller that opens a capture session from a camera device, a session setup and a
 * session config. The constructor queries the given t22 with x70.class and stores the answer in
 * mShouldEnableExtension. That answer decides which kind of wu2 future is created and held.
 * openCaptureSession is static, so it touches no instance state.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionController {
    public final Object mLock = new Object();
    public final l30 mExtensionsSessionListener = new l30(this);

    public f20 mOpenCaptureSession;
    public final boolean mShouldEnableExtension;
    public final wu2 mSynchronizedCaptureSessionOpenerFuture;
    public boolean mTerminated;

    public CaptureSessionController(t22 keysetManager) {
        // The result is stored as mShouldEnableExtension and also chooses between the two ways the
        // opener future is built.
        boolean enabled = keysetManager.d(x70.class);
        this.mShouldEnableExtension = enabled;
        if (enabled) {
            this.mSynchronizedCaptureSessionOpenerFuture = ph7.f(new l5(this, 6));
        } else {
            this.mSynchronizedCaptureSessionOpenerFuture = y46.d(null);
        }
    }

    public static b12 openCaptureSession(CameraDevice cameraDevice, ue5 sessionSetup, it4 sessionConfig, List list, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each te5's n() result is collected in list order before the collected results are
            // combined.
            arrayList2.add(((te5) it.next()).n());
        }
        b12 combined = b12.b(new iu2(new ArrayList(arrayList2), false, np7.c()));
        p44 sessionConfigMapper = new p44(sessionSetup, cameraDevice, sessionConfig, list);
        dh1 executor = np7.c();
        // getClass() throws NullPointerException here if combined is null, so it cannot reach
        // y46.g.
        combined.getClass();
        return y46.g(combined, sessionConfigMapper, executor);
    }
}
