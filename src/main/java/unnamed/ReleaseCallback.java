/*
 * Handles an image event according to kind. Kind 0 reads a weakly held task host and, if it is
 * still reachable, queues a Task on the host's executor. Any other kind releases one reference on
 * a shared resource under its lock, then forwards the image.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseCallback implements EventCallback {
    public final int kind;
    public final Object target;

    public ReleaseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(CloseableImage image) {
        switch (this.kind) {
            case 0: {
                int i = 11;
                OnceCloseable once = (OnceCloseable) this.target;
                // get() returns null once the host is no longer strongly reachable, and in that
                // case nothing is queued.
                TaskHost host = (TaskHost) ((WeakReference) once.closedFlag).get();
                if (host != null) {
                    host.executor.execute(new Task(host, i));
                    return;
                }
                return;
            }
            default: {
                // Release one outstanding reference; close once a pending close sees none left.
                EventCallback cb;
                CloseableImage closedImage = image;
                RefCountedResource resource = (RefCountedResource) this.target;
                synchronized (resource.lock) {
                    resource.refCount--;
                    // For example, refCount 1 with closePending set drops to 0 and closes the
                    // resource. If closePending is false, reaching 0 does not close it.
                    if (resource.closePending && resource.refCount == 0) {
                        resource.close();
                    }
                    // The callback is read inside the lock but invoked after leaving it, so the
                    // forwarded handler runs without holding resource.lock.
                    cb = resource.callback;
                }
                if (cb != null) {
                    cb.handle(closedImage);
                }
                return;
            }
        }
    }
}
