/*
 * Function object that, when applied, calls ve5.s with values from the stored session setup, the
 * camera device, the session config and the output list, and returns the future it gives back.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class SessionConfigMapper implements gm {
    /**
     * Stored as Object and cast back to ue5 in apply; the constructor's parameter type guarantees
     * the cast succeeds.
     */
    public final Object sessionSource;
    public final CameraDevice device;
    public final Object sessionConfig;
    public final Object outputs;

    public SessionConfigMapper(ue5 sessionSetup, CameraDevice cameraDevice, it4 sessionConfig, List list) {
        this.sessionSource = sessionSetup;
        this.device = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.outputs = list;
    }

    @Override
    public final wu2 apply(Object obj) {
        wu2 listenableFuture;
        ue5 sessionSetup = (ue5) this.sessionSource;
        it4 sessionConfig = (it4) this.sessionConfig;
        List list = (List) this.outputs;
        List list2 = (List) obj;
        listenableFuture = ve5.s(sessionSetup.a, this.device, sessionConfig, list);
        return listenableFuture;
    }
}
