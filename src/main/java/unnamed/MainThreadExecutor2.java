/*
 * Executor that runs each task by posting it to a handler bound to the main looper, so tasks run
 * on the main thread in post order.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final MainHandler2 mainHandler = new MainHandler2(Looper.getMainLooper(), 2);

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
