/*
 * Holds an executor and four collaborators for event scheduling, all set once by the constructor
 * and never reassigned; the class body adds nothing beyond storing them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallbackExecutorHolder implements EventScheduler {
    /**
     * The logger is created under CctTransportFactory's class name, so its records appear under
     * that name rather than this class's.
     */
    public static final Logger LOGGER = Logger.getLogger(CctTransportFactory.class.getName());
    public final Executor executor;
    public final BackendLookup backendLookup;
    public final WorkScheduler workScheduler;
    public final EventRecorder eventRecorder;
    public final EventStoreProvider eventStoreProvider;

    public CallbackExecutorHolder(Executor capturedExecutor, BackendLookup backendLookup, WorkScheduler workScheduler, EventRecorder eventRecorder, EventStoreProvider eventStoreProvider) {
        this.executor = capturedExecutor;
        this.backendLookup = backendLookup;
        this.workScheduler = workScheduler;
        this.eventRecorder = eventRecorder;
        this.eventStoreProvider = eventStoreProvider;
    }
}
