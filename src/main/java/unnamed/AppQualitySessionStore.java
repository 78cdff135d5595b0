/*
 * Creates an empty marker file that links a session to an earlier session id. The file comes from
 * the file store's getSessionFile under the "aqs." prefix, and failures are only logged. The
 * instance fields for the current and previous ids both start as null.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class AppQualitySessionStore {
    public static final ComparatorByteArray noopLogger = new ComparatorByteArray(5);
    public static final SessionFileFilter emptyResultHandler = new SessionFileFilter(0);
    public String sessionId;
    public final EventBuilder fileStore;
    public String previousSessionId = null;

    public AppQualitySessionStore(EventBuilder fileStore) {
        this.sessionId = null;
        this.fileStore = fileStore;
    }

    /**
     * Does nothing unless both ids are non-null. createNewFile returns false when the file already
     * exists, so repeating a call does not throw.
     */
    public static void persistSessionId(EventBuilder fileStore, String sessionId, String previousSessionId) {
        if (sessionId != null && previousSessionId != null) {
            try {
                fileStore.getSessionFile(sessionId, "aqs." + previousSessionId).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
