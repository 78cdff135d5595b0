package unnamed;

import android.os.Process;

/**
 * A named thread that runs at the given process priority (NamedThreadFactory2's threads).
 */
public final class NamedThread extends Thread {
    private final int priority;

    public NamedThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
