package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * In-memory storage for password events, keyed by multisigId.
 * Entries older than four minutes are wiped and dropped when looked up.
 */
public final class SessionKeyStore {
    /**
     * Holds at most one entry per multisigId; store and take may run on different threads.
     */
    public static final SessionKeyStoreCompanion Companion = new SessionKeyStoreCompanion();
    public final ConcurrentHashMap<String, PasswordEvent> sessions;

    public SessionKeyStore(SafeDeployer safeDeployer, PermissionEngine permissionEngine, Context context) {
        _JvmPlatformKt.checkNotNullParameter(safeDeployer, "gnosisSafeClient");
        _JvmPlatformKt.checkNotNullParameter(permissionEngine, "permissionEngine");
        _JvmPlatformKt.checkNotNullParameter(context, "context");
        new ConcurrentHashMap<>();
        sessions = new ConcurrentHashMap<>();
    }

    public final void store(PasswordEvent sessionKey) {
        // A later store for the same multisigId replaces the earlier entry.
        sessions.put(sessionKey.multisigId, sessionKey);
        Timber.Forest.d("🔑 [SESSION] STORE multisigId=%s nonceId=%s nonce=%s mapSize=%d", StringTruncator.b1(12, sessionKey.multisigId), StringTruncator.b1(12, sessionKey.nonceId), StringTruncator.b1(12, sessionKey.nonce), sessions.size());
    }

    public final PasswordEvent take(String multisigId) {
        _JvmPlatformKt.checkNotNullParameter(multisigId, "multisigId");
        Timber.Forest forest = Timber.Forest;
        forest.d("🔑 [SESSION] TAKE attempt: multisigId=%s mapSize=%d keys=%s", StringTruncator.b1(12, multisigId), sessions.size(), CollectionUtils2.r0(sessions.keySet(), null, null, null, StackFrameFormatter.ATTEMPT_KEY_LABEL, 31));
        // A successful take leaves the entry in the map. Repeated calls return the same record
        // until it expires.
        PasswordEvent eventRecord = sessions.get(multisigId);
        if (eventRecord == null) {
            forest.w("🔑 [SESSION] TAKE miss: no entry for %s (map has %d entries: %s)", StringTruncator.b1(12, multisigId), sessions.size(), CollectionUtils2.r0(sessions.keySet(), null, null, null, StackFrameFormatter.MISS_KEY_LABEL, 31));
            return null;
        }
        // 240000 ms is four minutes. Age is checked only here, so an entry that is never looked up
        // stays in the map.
        if (System.currentTimeMillis() - eventRecord.createdAt > 240000) {
            char[] password = eventRecord.password;
            // Overwrites the shared char array in place. Any holder of this record sees '0'
            // characters from now on.
            Arrays.fill(password, '0');
            sessions.remove(multisigId);
            forest.w("🔑 [SESSION] TAKE expired: %s age=%dms", StringTruncator.b1(12, multisigId), Long.valueOf(System.currentTimeMillis() - eventRecord.createdAt));
            return null;
        }
        forest.d("🔑 [SESSION] TAKE success (peek, not consumed): %s age=%dms mapSize=%d", StringTruncator.b1(12, multisigId), Long.valueOf(System.currentTimeMillis() - eventRecord.createdAt), sessions.size());
        return eventRecord;
    }
}
