/*
 * Runs when a work item's time limit expires. Under the timer's lock it removes the item's timeout
 * entry. Only if that entry was present does it also remove the listener, log the overrun and
 * queue a TimedWorkHandlerTask with argument 4 on the handler's executor; otherwise it logs that
 * the timer is already complete.
 */
package unnamed;

public final class WorkTimeoutRunnable implements Runnable {
    private static final String TAG = "WrkTimerRunnable";
    public final WorkTimer mWorkTimer;
    public final WorkGenerationalId mWorkId;

    public WorkTimeoutRunnable(WorkTimer workTimer, WorkGenerationalId workGenerationalId) {
        this.mWorkTimer = workTimer;
        this.mWorkId = workGenerationalId;
    }

    @Override
    public final void run() {
        synchronized (this.mWorkTimer.mLock) {
            if (this.mWorkTimer.mTimeouts.remove(this.mWorkId) != null) {
                WorkTimerListener workTimerListenerRemove = this.mWorkTimer.mListeners.remove(this.mWorkId);
                if (workTimerListenerRemove != null) {
                    WorkGenerationalId workId = this.mWorkId;
                    // Any listener that is not a TimedWorkHandler throws ClassCastException here.
                    TimedWorkHandler handler = (TimedWorkHandler) workTimerListenerRemove;
                    Logger2 logger = Logger2.get();
                    String message = "Exceeded time limits on execution for " + workId;
                    logger.debug(TimedWorkHandler.TAG, message);
                    handler.workExecutor.execute(new TimedWorkHandlerTask(handler, 4));
                }
            } else {
                Logger2.get().debug(TAG, String.format("Timer with %s is already marked as complete.", this.mWorkId));
            }
        }
    }
}
