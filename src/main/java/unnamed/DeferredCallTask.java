/*
 * Runnable that, when run, cancels by integer id on a target object. Mode 0 cancels a notification
 * through a SystemForegroundService's notification manager; any other mode calls cancel on a
 * SessionHandler.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DeferredCallTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int id;

    public DeferredCallTask(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.id = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.id;
        Object obj = this.target;
        // A target of the wrong type for its mode fails with ClassCastException when run, not at
        // construction.
        switch (i) {
            case 0:
                ((SystemForegroundService) obj).mNotificationManager.cancel(i2);
                return;
            default:
                ((SessionHandler) obj).cancel(i2);
                return;
        }
    }
}
