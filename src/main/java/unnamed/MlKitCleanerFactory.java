/*
 * Factory whose create call builds a fresh cleaner state and starts a thread that runs a dispatch
 * task over that state's reference queue and reference set. Apply returns its argument unchanged.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class MlKitCleanerFactory implements ComponentFactory, IdentityFunction {
    public static final MlKitCleanerFactory instance = new MlKitCleanerFactory();

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        CleanerState cleanerState = new CleanerState();
        ReferenceQueue referenceQueue = cleanerState.queue;
        Set set = cleanerState.refs;
        // A reference to the state itself goes into the tracked set, tied to the same queue,
        // before the thread starts.
        set.add(new CleanerReference(cleanerState, referenceQueue, set));
        Thread thread = new Thread(new DispatchTask(referenceQueue, set, 10), "MlKitCleaner");
        // As a daemon, this thread never keeps the process from exiting.
        thread.setDaemon(true);
        thread.start();
        return cleanerState;
    }
}
