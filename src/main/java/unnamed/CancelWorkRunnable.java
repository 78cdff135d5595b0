/*
 * Runs a cancellation step defined by a subclass and reports the outcome through a future. It also
 * provides the static recursive cancel routine that such steps can call. run() invokes b() and
 * sets the future to a success constant, or to a Failure wrapping any thrown error. The static
 * routine walks dependent work breadth-first through the database DAOs and marks unfinished work
 * cancelled. It then records and detaches the root id under the processor lock, interrupts that
 * root and notifies each scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {
    public final ResultFuture future;
    
    public CancelWorkRunnable() {
        this.future = new ResultFuture(14);
    }
    
    @Override
    public final void run() {
        ResultFuture resultFuture = this.future;
        try {
            this.b();
            resultFuture.set(Constants2.SUCCESS);
        } catch (Throwable th) {
            resultFuture.set(new Failure(th));
        }
    }
    
    public abstract void b();
    
    public static void cancelWorkRecursively_CancelWorkRunner_java(WorkRunContext runContext, String workSpecId) {
        WorkDatabase workDatabase = runContext.database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList queue = new LinkedList();
        queue.add(workSpecId);
        while (!queue.isEmpty()) {
            String str = (String) queue.remove();
            WorkInfoState state = workSpecDao.getState(str);
            // Finished work keeps its SUCCEEDED or FAILED state; any other state is overwritten
            // with cancelled.
            if (state != WorkInfoState.SUCCEEDED && state != WorkInfoState.FAILED) {
                workSpecDao.setCancelledState(str);
            }
            // Dependents are queued whatever the parent's state was, so the whole downstream chain
            // is visited.
            queue.addAll(dependencyDao.getDependentWorkIds(str));
        }
        WorkProcessor workProcessor = runContext.processor;
        WorkRunnerWrapper workRunnerWrapper;
        synchronized (workProcessor.lock) {
            Logger2.getInstance().debug(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
            workProcessor.cancelledIds.add(workSpecId);
            workRunnerWrapper = workProcessor.detach(workSpecId);
        }
        // Interruption happens outside the synchronized block, using the wrapper detached while
        // the lock was held.
        WorkProcessor.interrupt(workSpecId, workRunnerWrapper, 1);
        Iterator it = runContext.schedulers.iterator();
        while (it.hasNext()) {
            ((WorkerRunnable2) it.next()).onCancelled(workSpecId);
        }
    }
}
