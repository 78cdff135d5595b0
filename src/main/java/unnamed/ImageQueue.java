/*
 * Holds at most maxSize camera frames, with the newest at the front of an ArrayDeque. processImage
 * admits only frames whose capture metadata shows settled focus, exposure and white balance.
 * enqueue adds a frame under the shared lock and, when the queue is full, drops the oldest frame
 * from the back and closes it after the lock is released.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageQueue {
    public Object closer;
    public Object lock;
    public int maxSize;
    public Object queue;

    public ImageQueue(int maxSize, DispatchFunction closer, Object lock, ArrayDeque queue) {
        this.queue = queue;
        this.maxSize = maxSize;
        this.lock = lock;
        this.closer = closer;
    }

    public final Object evictOldest() {
        synchronized (this.lock) {
            // enqueue calls this while already holding the lock; Java monitors are reentrant, so
            // the call doesn't block.
            return ((ArrayDeque) this.queue).removeLast();
        }
    }

    // Only frames whose focus, exposure and white balance have settled are queued; the rest are closed.
    public final void processImage(ImageProxy imageProxy) throws Exception {
        ImageProxy imageProxy2 = imageProxy;
        CaptureResultData captureResultData = null;
        FrameMetadata imageInfo = imageProxy.getImageInfo();
        // A frame whose info isn't a Camera2CaptureResult has no capture data and is closed.
        Camera2CaptureResult camera2CaptureResult = imageInfo instanceof Camera2CaptureResult ? (Camera2CaptureResult) imageInfo : null;
        if (camera2CaptureResult != null) {
            captureResultData = camera2CaptureResult.captureResultData;
        }
        if (captureResultData != null && (captureResultData.getAfState() == AutoFocusState.LOCKED_FOCUSED || captureResultData.getAfState() == AutoFocusState.PASSIVE_FOCUSED) && captureResultData.getAeState() == AeState.CONVERGED && captureResultData.getAwbState() == AwbState.CONVERGED) {
            enqueue(imageProxy);
        } else {
            ((DispatchFunction) this.closer).getClass();
            imageProxy2.close();
        }
    }

    public final void enqueue(Object image) throws Exception {
        Object lastOrNull;
        synchronized (this.lock) {
            // Example: with maxSize 2 holding [B, A], adding C evicts A and leaves [C, B], and
            // then A is closed. With a maxSize of 0, removeLast throws NoSuchElementException on
            // the empty deque.
            if (((ArrayDeque) this.queue).size() >= this.maxSize) {
                lastOrNull = evictOldest();
            } else {
                lastOrNull = null;
            }
            ((ArrayDeque) this.queue).addFirst(image);
        }

        DispatchFunction closer = (DispatchFunction) this.closer;
        if (closer != null && lastOrNull != null) {
            closer.getClass();
            ((ImageProxy) lastOrNull).close();
        }
    }

    public ImageQueue() {
    }
}
