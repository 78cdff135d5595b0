/*
 * Packages one camera-device state event as a Runnable so it can be posted to an executor; run
 * forwards the device to the method of holder.a that kind selects.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCallbackTask implements Runnable
{
    // 0 forwards onClosed, 1 forwards onDisconnected, anything else forwards onOpened
    public final int kind;
    public final j50 holder;
    public final CameraDevice device;

    public CameraDeviceCallbackTask(final j50 holder, final CameraDevice device, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.device = device;
    }

    @Override
    public final void run() {
        // Each run forwards exactly one event and keeps no state between runs.
        int kind = this.kind;
        CameraDevice device = this.device;
        j50 holder = this.holder;
        switch (kind) {
            default: {
                holder.a.onOpened(device);
                break;
            }
            case 0: {
                holder.a.onClosed(device);
                break;
            }
            case 1: {
                holder.a.onDisconnected(device);
                break;
            }
        }
    }
}
