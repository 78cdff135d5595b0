/*
 * Handles tasks a ThreadPoolExecutor refuses by only logging a warning under the CameraExecutor
 * tag; this handler does not run or requeue the rejected runnable.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        Logger3.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
