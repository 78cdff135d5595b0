/*
 * Runnable whose kind selects what it does: kinds 0 to 2 do nothing, kind 3 reads a static field,
 * and any other kind calls Async.a().
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.web3j.utils.Async;

public final class SchedulerRunnable implements Runnable {
    public final int kind;

    public SchedulerRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 2 have nothing to do.
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                // The value read is discarded. Reading the field can trigger that class's static
                // initialization.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                Async.a();
                return;
        }
    }
}
