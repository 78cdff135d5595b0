/*
 * Runs one of many small deferred jobs, chosen by kind, on three untyped arguments that each
 * branch casts to what it needs; the constructor only stores them. Branches cover camera listener
 * registration, capture session set-up, observer swaps, surface requests, emoji font loading,
 * fragment transition clean-up, finishing a worker run, chaining a task, and answering a WebView
 * request with a result or an error. Kinds with no case of their own, including 2 and 12, fall to
 * the error-reply branch at default.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run; first, second and third must match the types that branch casts
     * them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraController camCtrl = (CameraController) first;
                Executor executor = (Executor) second;
                CameraListener listener = (CameraListener) third;
                // Adds the listener to the set and maps it to its executor; adding the same
                // listener again keeps one set entry and replaces its executor.
                ListenerRegistry registry = camCtrl.listenerState;
                ((Set) registry.listeners).add(listener);
                ((Map) registry.executors).put(listener, executor);
                return;
            }
            case 1: {
                SessionHolder session = (SessionHolder) first;
                CameraCaptureSession ccs = (CameraCaptureSession) second;
                Surface surface = (Surface) third;
                SessionCompat.apply(session.session, ccs, surface);
                return;
            }
            case 3: {
                ObserverHolder modulator = (ObserverHolder) first;
                ExecutorObserver oldObs = (ExecutorObserver) second;
                ExecutorObserver newObs = (ExecutorObserver) third;
                // The old observer, if any, is handed to the dispatcher's absorb before the new
                // one is appended.
                if (oldObs != null) {
                    ObserverDispatcher dispatcher = (ObserverDispatcher) modulator.dispatcher;
                    dispatcher.absorb(oldObs);
                }
                ((ObserverDispatcher) modulator.dispatcher).append(newObs);
                return;
            }
            case 4: {
                CaptureCallbackWrapper2 wrapper = (CaptureCallbackWrapper2) first;
                Runnable onAccept = (Runnable) second;
                Runnable onReject = (Runnable) third;
                // Exactly one of the two runnables runs, chosen by the wrapper's token.
                if (wrapper.token) {
                    onAccept.run();
                } else {
                    onReject.run();
                }
                return;
            }
            case 5:
                ErrorUtils.rethrow(((ErrorHolder) first).error);
                throw null;
            case 6: {
                EvaluationScope scope = (EvaluationScope) first;
                EvaluationKey key = (EvaluationKey) second;
                Map.Entry entry = (Map.Entry) third;
                scope.evaluate(key, entry);
                return;
            }
            case 7: {
                SurfaceViewHolder svHolder = (SurfaceViewHolder) first;
                SurfaceRequestHolder srHolder = (SurfaceRequestHolder) second;
                ConfigurableTask task = (ConfigurableTask) third;
                SurfaceViewImpl svImpl = svHolder.impl;
                svImpl.refresh();
                // A pending reset consumes this request: the flag is cleared, the request is
                // completed, its callback is set to null, and the request is not stored.
                if (svImpl.pendingReset) {
                    svImpl.pendingReset = false;
                    srHolder.complete();
                    srHolder.callback.set(null);
                } else {
                    svImpl.surfaceRequest = srHolder;
                    svImpl.pendingTask = task;
                    Size size = srHolder.size;
                    svImpl.surfaceSize = size;
                    svImpl.surfaceReady = false;
                    // When the current surface is not valid, the holder's fixed size is set to the
                    // requested size and the request waits for a new surface to be created.
                    if (!svImpl.isSurfaceValid()) {
                        Logger3.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        svImpl.owner.surfaceView.getHolder().setFixedSize(
                                size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 8: {
                EmojiLoader loader = (EmojiLoader) first;
                ResultCallback4 callback = (ResultCallback4) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                // Any failure, including a missing font provider, is reported to the callback and
                // shuts the executor down, so the executor passed in stops taking work after a
                // failure.
                try {
                    ControllerBase info = FontProviderHelper.fetch(loader.context);
                    if (info != null) {
                        FontRequestWorker worker = (FontRequestWorker) info.unsafe;
                        // The executor is set under the worker's lock before load runs.
                        synchronized (worker.lock) {
                            worker.executor = executor;
                        }
                        info.unsafe.load(new FontCallbackAdapter(callback, executor));
                    } else {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    callback.fail(t);
                    executor.shutdown();
                }
                return;
            }
            case 9: {
                List<Operation> projectorData = (List<Operation>) first;
                Operation poller = (Operation) second;
                androidx.fragment.app.e clock = (androidx.fragment.app.e) third;
                // Acts only if the operation is still in the list, so a second run for the same
                // operation does nothing.
                if (projectorData.contains(poller)) {
                    projectorData.remove(poller);
                    androidx.fragment.app.e.a(poller);
                }
                return;
            }
            case 10: {
                TransitionImpl engine = (TransitionImpl) first;
                View impl = (View) second;
                Rect project = (Rect) third;
                TransitionImpl.fillBoundsOnScreen(impl, project);
                return;
            }
            case 11: {
                androidx.fragment.app.e manager = (androidx.fragment.app.e) first;
                View view = (View) second;
                androidx.fragment.app.d animInfo = (androidx.fragment.app.c) third;
                manager.a.endViewTransition(view);
                animInfo.a();
                return;
            }
            case 13: {
                WorkProcessor processor = (WorkProcessor) first;
                Future future = (PendingFuture) second;
                WorkerTask task = (WorkerTask) third;
                // Defaults to true, so an interrupted or failed future still reports reschedule =
                // true.
                boolean reschedule = true;
                String tag = WorkProcessor.TAG;
                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (processor.lock) {
                    GenerationalId id = WorkSpecs.generationalId(task.workSpec);
                    String workSpecId = id.workSpecId;
                    // The worker is removed only if it is still this task, so a newer worker under
                    // the same work spec id is left in place.
                    if (processor.findWorker(workSpecId) == task) {
                        processor.removeWorker(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are notified while the lock is held, each with the generational id
                    // and the reschedule flag.
                    for (ExecutionObserver observer : (ArrayList<ExecutionObserver>) processor.listeners) {
                        observer.onExecuted(id, reschedule);
                    }
                }
                return;
            }
            case 14: {
                Callable factory = (Callable) first;
                Executor executor = (Executor) second;
                TaskSource source = (TaskSource) third;
                ExecutorService defaultExecutor = BackgroundExecutors.DEFAULT;
                // Runs the factory on this thread and forwards the returned task's completion to
                // source through executor; an exception from the factory, including a failed cast,
                // fails source instead.
                try {
                    ((BaseTask) factory.call()).addCompleteListener(executor, new TaskForwarder(1, source));
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 15: {
                String requestId = (String) first;
                String payload = (String) second;
                WebView webView = (WebView) ((MutableState) third).getValue();
                // Nothing is sent if the WebView is gone. Both strings are escaped as JavaScript
                // literals, and the payload is passed through JSON.parse in the page.
                if (webView != null) {
                    webView.evaluateJavascript(StringConcat.join("window.__pdResolveRequest(", jsStringLiteral(requestId), ", JSON.parse(", jsStringLiteral(payload), "));"), null);
                }
                return;
            }
            default: {
                String requestId = (String) first;
                Throwable error = (Exception) second;
                MutableState state = (MutableState) third;
                // A null message is replaced with "RPC call failed", so the error reply never
                // carries a null message.
                String message = error.getMessage();
                RpcResponder.sendError(state, requestId, message == null ? "RPC call failed" : message);
                return;
            }
        }
    }

    private static String jsStringLiteral(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('\'');
        return sb.toString();
    }
}
