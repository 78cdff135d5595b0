/*
 * Lazily creates one shared MainHandler whose MainHandler2 wraps the looper of a dedicated
 * background HandlerThread. runAsync hands a Callable to TaskExecutor2 and returns its pending
 * result at once. getInstance creates and reads the instance under lock, so it starts the thread
 * at most once.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainHandler {

	public static final Object lock = new Object();
	public static MainHandler instance;
	public final MainHandler2 handler;

	public MainHandler(
		Looper looper
	) {
		MainHandler2 MainHandler2 = new MainHandler2(looper, 1);
		this.handler = MainHandler2;
	}

	public static PendingResultChain runAsync(
		Callable callable
	) {
		// The result is returned before the callable runs; DispatchTask carries the callable
		// together with the TaskSource behind that result.
		TaskSource task = new TaskSource();
		DispatchTask task2 = new DispatchTask(callable, task, 11);
		TaskExecutor2.INSTANCE.execute(task2);
		return task.result;
	}

	public static MainHandler getInstance() {
		MainHandler current;
		synchronized (lock) {
			if (MainHandler.instance == null) {
				// The thread must be started before getLooper, which waits for its looper to be
				// ready; 9 is passed as the thread priority.
				HandlerThread thread = new HandlerThread("MLHandler", 9);
				thread.start();
				Looper looper = thread.getLooper();
				MainHandler mainHandler = new MainHandler(looper);
				MainHandler.instance = mainHandler;
			}
			current = MainHandler.instance;
		}

		return current;
	}
}
