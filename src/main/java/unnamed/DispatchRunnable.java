/*
 * Runs one of many unrelated one-shot actions, chosen by an integer kind fixed at construction, so
 * one Runnable class can carry different work to executors and handlers. The constructor stores
 * the kind with a target and an argument, and run() casts both to the types that kind expects
 * before acting. The actions forward to callbacks, release resources, update listener collections,
 * or drive camera surface and session state. The three fields are final, so an instance repeats
 * the same action on the same objects each time it runs, and a kind that does not match the
 * objects passed in fails only when run() casts them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values without their own case, such as 14, 15, 16 or anything
     * above 27, fall to the default font callback.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ExecutionScope scope = (ExecutionScope) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    scope.getClass();
                    // The finally block releases the scope whether the runnable returns or throws,
                    // so the scope is released on every run, and any exception still reaches the
                    // caller.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        scope.release();
                    }
                }
            case 1:
                {
                    SessionController controller = (SessionController) this.target;
                    CaptureCallback callback = (CaptureCallback) this.argument;
                    // The callback is removed from both the registry's listener set and its
                    // handler map, so no entry for it remains in either collection.
                    CallbackRegistry registry = controller.callbacks;
                    ((Set) registry.listeners).remove(callback);
                    ((Map) registry.handlers).remove(callback);
                    return;
                }
            case 2:
                {
                    SessionController controller = (SessionController) this.target;
                    CompleterHolder completer = (CompleterHolder) this.argument;
                    // The controller's timeout is read when this runs and used to build the
                    // DatabaseTask, which is scheduled with the completer on the executor from
                    // ResourceCompat.
                    long timeoutMillis = controller.getTimeoutMillis();
                    ListOf.schedule(true, TaskFactory.create(new DatabaseTask(controller, 0, timeoutMillis)), completer,
                            ResourceCompat.getExecutor());
                    return;
                }
            // Kinds 3 and 4 hand the argument to the target callback unchanged, on whichever
            // thread runs this Runnable.
            case 3:
                ((CaptureCallback) this.target).onEvent((CaptureEvent) this.argument);
                return;
            case 4:
                ((CaptureCallback) this.target).onCaptureResult((CaptureResultData) this.argument);
                return;
            case 5:
                {
                    CaptureResultListeners owner = (CaptureResultListeners) this.target;
                    TotalCaptureResult result = (TotalCaptureResult) this.argument;
                    int limit = CaptureResultListeners.LISTENERS_LIMIT;
                    owner.getClass();
                    HashSet matched = new HashSet<>();
                    Set listeners = (Set) owner.listeners;
                    // Every predicate is tested against the same capture result, and the ones that
                    // match are collected into a separate set first.
                    for (CaptureResultPredicate predicate : (Set<CaptureResultPredicate>) listeners) {
                        if (predicate.test(result)) {
                            matched.add(predicate);
                        }
                    }
                    // Removal happens after the loop, so the set is not changed while the for-each
                    // loop iterates it; matching predicates are dropped, for example three
                    // listeners with one match leave two.
                    if (!matched.isEmpty()) {
                        listeners.removeAll(matched);
                    }
                    return;
                }
            case 6:
                {
                    WorkSessionHolder holder = (WorkSessionHolder) this.target;
                    CompleterHolder completer = (CompleterHolder) this.argument;
                    EventBuilder session = holder.activeSession;
                    // With no active session the completer gets false without consulting the
                    // manager; otherwise it gets whether the manager holds that session's key.
                    if (session == null) {
                        completer.complete(Boolean.FALSE);
                        return;
                    } else {
                        String key = WorkSessionHolder.getSessionKey(session);
                        completer.complete(holder.manager.contains(key));
                        return;
                    }
                }
            case 7:
                {
                    WorkSessionHolder holder = (WorkSessionHolder) this.target;
                    String useCase = (String) this.argument;
                    holder.getClass();
                    // The use case is logged as inactive and removed from the manager before
                    // observers are notified, so they see the updated manager.
                    holder.log("Use case " + useCase + " INACTIVE", null);
                    holder.manager.remove(useCase);
                    holder.notifyChanged();
                    return;
                }
            case 8:
                ((ResourceHolder) this.target).release();
                return;
            case 9:
                {
                    Surface surface = (Surface) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
            case 10:
                {
                    ImageReaderWrapper imageReader = (ImageReaderWrapper) this.target;
                    ImageListener listener = (ImageListener) this.argument;
                    imageReader.getClass();
                    listener.onReady(imageReader);
                    return;
                }
            case 11:
                {
                    RefCountedResource first = (RefCountedResource) this.target;
                    RefCountedResource second = (RefCountedResource) this.argument;
                    ErrorHandler handler = Constants.HANDLER;
                    first.release();
                    // The second resource is optional: a null second is skipped, while the first
                    // is always released.
                    if (second != null) {
                        second.release();
                        return;
                    }
                    return;
                }
            case 12:
                {
                    ImageProxyHolder holder = (ImageProxyHolder) this.target;
                    ImageListener listener = (ImageListener) this.argument;
                    holder.getClass();
                    listener.onReady(holder);
                    return;
                }
            case 13:
                {
                    SurfaceProvider provider = (SurfaceProvider) this.target;
                    SurfaceRequestHolder request = (SurfaceRequestHolder) this.argument;
                    SettingsDefaults settings = PreviewUseCase.Companion;
                    provider.provideSurface(request);
                    return;
                }
            case 17:
                VectorPathHelpers.requireNullCast(this.target);
                throw null;
            case 18:
                {
                    ChildHolder holder2 = (ChildHolder) this.target;
                    VectorPathHelpers.requireNullCast(this.argument);
                    holder2.children.remove(null);
                    return;
                }
            case 19:
                {
                    WorkerWrapper2 wrapper = (WorkerWrapper2) this.target;
                    String detail = (String) this.argument;
                    Size size = WorkerWrapper2.SIZE;
                    wrapper.getClass();
                    try {
                        // get() blocks this thread until the surface's future finishes; only a
                        // normal completion decrements the shared use counter and finishes
                        // termination with the current close state.
                        wrapper.future.get();
                        wrapper.finishTermination(
                                WorkerWrapper2.USE_COUNTER.decrementAndGet(),
                                WorkerWrapper2.CLOSE_STATE.get(),
                                "Surface terminated"
                        );
                        return;
                    } catch (Exception exception) {
                        Logger3.warn("DeferrableSurface", "Unexpected surface termination for " + wrapper + "\nStack Trace:\n" + detail);
                        synchronized (wrapper.lock) {
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    wrapper, Boolean.valueOf(wrapper.closed), Integer.valueOf(wrapper.useCount));
                            throw new IllegalArgumentException(message, exception);
                        }
                    }
                }
            case 20:
                {
                    ObserverRegistryHolder holder3 = (ObserverRegistryHolder) this.target;
                    ExecutorObserver observer = (ExecutorObserver) this.argument;
                    ((ObserverRegistry) holder3.registry).addObserver(observer);
                    return;
                }
            case 21:
                {
                    ExecutorObserver observer2 = (ExecutorObserver) this.target;
                    StateChangeEvent event = (StateChangeEvent) this.argument;
                    // Events are ignored unless the observer is still pending; otherwise the
                    // camera state carried by the event drives the state machine.
                    if (observer2.pending.get()) {
                        event.getClass();
                        StateMachine machine = observer2.listener;
                        machine.getClass();
                        CameraState state = (CameraState) event.state;
                        CameraState closing = CameraState.CLOSING;
                        SessionState idle = SessionState.IDLE;
                        // Any closing or released state resets the machine to IDLE and, if it had
                        // started, clears started and cancels the stored future without
                        // interrupting it.
                        if (state == closing || state == CameraState.CLOSED || state == CameraState.RELEASING || state == CameraState.RELEASED) {
                            machine.transition(idle);
                            if (machine.started) {
                                machine.started = false;
                                Future pendingFuture = (CancellableFuture) machine.pendingFuture;
                                if (pendingFuture != null) {
                                    pendingFuture.cancel(false);
                                    machine.pendingFuture = null;
                                }
                            }
                        } else if ((state == CameraState.OPENING || state == CameraState.OPEN || state == CameraState.PENDING_OPEN) && !machine.started) {
                            // An opening or open state starts the machine only when started is
                            // false, so a second chain is never built while one exists; states
                            // outside both groups change nothing.
                            CameraConfig config = (CameraConfig) machine.config;
                            machine.transition(idle);
                            ArrayList pending = new ArrayList<>();
                            FutureChain chain = FutureChain.from(TaskFactory.create(new ConfigurableTask(machine, config, pending, 1)));
                            CancelHandler canceller = new CancelHandler(machine);
                            TaskExecutor executor = ResourceCompat.getExecutor();
                            chain.getClass();
                            ChainedFuture firstChain = ListOf.chainWith(chain, canceller, executor);
                            CancelHandler canceller2 = new CancelHandler(machine);
                            TaskExecutor executor2 = ResourceCompat.getExecutor();
                            ChainedFuture secondChain = ListOf.chainWith(firstChain, new CancelAdapter(canceller2), executor2);
                            // The last chained future is stored so that a later closing state can
                            // cancel it through pendingFuture.
                            machine.pendingFuture = secondChain;
                            ListOf.addCallback(secondChain, new ChainCallback(machine, pending, config, 12), ResourceCompat.getExecutor());
                            machine.started = true;
                        }
                    }
                    return;
                }
            case 22:
                {
                    CaptureCallbackWrapper2 wrapper2 = (CaptureCallbackWrapper2) this.target;
                    ClosableResource closable = (ClosableResource) this.argument;
                    CaptureExecutor captureExecutor = wrapper2.executor;
                    ListenerTask listenerTask = new ListenerTask(2, wrapper2, closable);
                    SurfaceTextureHolder holder4 = (SurfaceTextureHolder) closable;
                    boolean released;
                    // The executor and listener are set and the released flag is read under the
                    // holder's lock, so the flag reflects the moment the listener was installed.
                    synchronized (holder4.lock) {
                        holder4.executor = captureExecutor;
                        holder4.listener = listenerTask;
                        released = holder4.released;
                    }
                    // If the holder was already marked released, its release() is called once the
                    // lock is dropped, with the new executor and listener already in place.
                    if (released) {
                        holder4.release();
                    }
                    Surface surface2 = holder4.surface;
                    OutputManager manager = wrapper2.manager;
                    manager.setActive(true);
                    manager.prepare();
                    HashMap surfaces = manager.surfaces;
                    // The surface gets the default value only when it is absent, so an existing
                    // entry keeps its value; the closable is then mapped to the same surface.
                    if (!surfaces.containsKey(surface2)) {
                        surfaces.put(surface2, OutputManager.DEFAULT_VALUE);
                    }
                    wrapper2.surfaceMap.put(closable, surface2);
                    return;
                }
            case 23:
                {
                    CaptureCallbackWrapper2 wrapper3 = (CaptureCallbackWrapper2) this.target;
                    SurfaceRequestHolder request2 = (SurfaceRequestHolder) this.argument;
                    // The request is counted, and the manager is activated and prepared before its
                    // texture id is read for the new SurfaceTexture.
                    wrapper3.frameCount++;
                    OutputManager manager2 = wrapper3.manager;
                    manager2.setActive(true);
                    manager2.prepare();
                    int textureId = manager2.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    // The buffer size follows the request, so a 1920x1080 request gives a
                    // 1920x1080 default buffer; the Surface is then handed over together with a
                    // releaser that holds both the texture and the Surface.
                    texture.setDefaultBufferSize(request2.size.getWidth(), request2.size.getHeight());
                    Surface surface3 = new Surface(texture);
                    request2.provide(surface3, wrapper3.executor, new SurfaceTextureReleaser(wrapper3, texture, surface3));
                    // Frame-available callbacks go to the wrapper and run on its handler's thread.
                    texture.setOnFrameAvailableListener(wrapper3, wrapper3.handler);
                    return;
                }
            case 24:
                {
                    CaptureCallbackWrapper2 wrapper4 = (CaptureCallbackWrapper2) this.target;
                    ReleaseCallback callback2 = (ReleaseCallback) this.argument;
                    wrapper4.listeners.add(callback2);
                    return;
                }
            case 25:
                {
                    SurfaceTextureHolder holder5 = (SurfaceTextureHolder) this.target;
                    AtomicReference ref = (AtomicReference) this.argument;
                    // The consumer is read from the AtomicReference when this runs, not when it
                    // was queued, so whichever consumer is current receives the event.
                    holder5.getClass();
                    ((ConsumerCallback) ref.get()).accept(new SurfaceTextureEvent(holder5));
                    return;
                }
            case 26:
                {
                    PreviewHost host = (PreviewHost) this.target;
                    SurfaceRequestHolder request3 = (SurfaceRequestHolder) this.argument;
                    host.useCase.surfaceProvider.provide(request3);
                    return;
                }
            case 27:
                {
                    TextureViewPreview preview = (TextureViewPreview) this.target;
                    SurfaceRequestHolder request4 = (SurfaceRequestHolder) this.argument;
                    SurfaceRequestHolder pendingRequest = preview.pendingRequest;
                    // Reference comparison: pending state is cleared only when the handled request
                    // is the one still pending, so state for a newer request is kept.
                    if (pendingRequest != null && pendingRequest == request4) {
                        preview.pendingRequest = null;
                        preview.surfaceFuture = null;
                    }
                    ConfigurableTask callback3 = preview.callback;
                    // Any stored callback is cancelled and cleared whichever request this was.
                    if (callback3 != null) {
                        callback3.cancelPending();
                        preview.callback = null;
                        return;
                    }
                    return;
                }
            // Reached for every kind that has no case of its own, so the target must be a font
            // callback and the argument a Typeface.
            default:
                ((FontRequestCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
        }
    }
}
