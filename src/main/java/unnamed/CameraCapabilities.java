/*
 * Gathers per-camera facts at construction: whether reprocessing is advertised in the capability
 * list, whether a legacy-hardware quirk is registered, and a small bounded image queue. The
 * session, request, output and writer fields are left null by the constructor, and closed starts
 * false.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import java.util.ArrayDeque;

public final class CameraCapabilities {
    public RefCountedResource sessionState;
    public final ImageQueue bufferPool;
    public boolean closed = false;
    public final CameraCharacteristicsWrapper characteristics;
    public ListenerCallback requestState;
    public boolean reprocessSupported = false;
    public boolean legacyHardware;
    public OutputState outputState;
    public ImageWriter imageWriter;

    public CameraCapabilities(CameraCharacteristicsWrapper cameraCharacteristics) {
        this.legacyHardware = false;
        this.characteristics = cameraCharacteristics;
        int[] capabilities =
                (int[])
                        cameraCharacteristics.get(
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean reprocessing = false;
        // A camera that reports no capability array is treated as not supporting reprocessing.
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // 4: private reprocessing capability
                if (capabilities[i] == 4) {
                    reprocessing = true;
                    break;
                }
                i++;
            }
        }
        this.reprocessSupported = reprocessing;
        // True whenever the registry holds any quirk of that class, whatever its settings.
        this.legacyHardware =
                QuirkRegistry.INSTANCE.getQuirk(LegacyHardwareQuirk.class) != null;
        DispatchFunction callback = new DispatchFunction(2);
        // The queue gets its own lock object and a deque pre-sized to its capacity of three, with
        // the dispatch callback attached.
        ImageQueue queue = new ImageQueue();
        queue.lock = new Object();
        queue.capacity = 3;
        queue.items = new ArrayDeque<>(queue.capacity);
        queue.callback = callback;
        this.bufferPool = queue;
    }
}
