/*
 * A capture callback that dispatches each result by an integer kind fixed at construction. Kind 0
 * stores the result in a metadata reader, keyed by its timestamp. Kind 2 fans the result out to
 * every callback of each session in a callback group, and any other kind ignores it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListenerCallback extends CaptureCallback {
    public final int kind;
    public final Object target;

    public ListenerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(CaptureResultData captureResultData) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MetadataReader reader = (MetadataReader) obj;
                // The closed flag is checked under the reader's lock, so a result is stored only
                // while the reader is open, and the insert and matchPending run as one locked
                // step.
                synchronized (reader.lock) {
                    if (!reader.closed) {
                        reader.pendingResults.put(captureResultData.getTimestamp(), new Camera2CaptureResult(captureResultData));
                        reader.matchPending();
                    }
                }
                return;
            default:
                return;
            case 2:
                // Forwards the result to every callback of each registered session.
                for (SessionEntry entry : (Set<SessionEntry>) ((SessionCallbackGroup) obj).sessions) {
                    CaptureSessionState state = entry.state;
                    for (CaptureCallback callback : (List<CaptureCallback>) state.config.callbacks) {
                        // Each callback gets a new wrapper that pairs the result with its session
                        // config's tag bundle.
                        callback.onEvent(new NullableMetadataDelegate(captureResultData, state.config.tagBundle));
                    }
                }
                return;
        }
    }
}
