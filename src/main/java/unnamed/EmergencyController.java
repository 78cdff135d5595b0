/*
 * Keeps at most one PasswordEvent per multisig id in a concurrent map: store puts the event under
 * its multisigId, and take looks it up and checks its age against createdAt. A hit no older than
 * 240000 ms is returned and left in place, so repeated takes return the same object; an older one
 * has its password characters overwritten with '0' and is removed. The looked-up id and the nonce
 * values are cut to 12 characters in the log lines.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * In-memory storage for password events, keyed by multisigId.
 * Entries older than four minutes are wiped and dropped when looked up.
 */
public final class EmergencyController {
    public static final SessionKeyStoreCompanion Companion = new SessionKeyStoreCompanion();

    public static final class SessionKeyStoreCompanion {}
    /**
     * Shared by all callers; ConcurrentHashMap lets store and take run from different threads
     * without outside locking.
     */
    public final ConcurrentHashMap<String, PasswordEvent> sessions;

    /**
     * The three arguments are only null-checked; none of them is kept in a field.
     */
    public EmergencyController(SafeDeployer safeDeployer, PermissionChecker permissionEngine, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeDeployer, "gnosisSafeClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionEngine, "permissionEngine");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        new ConcurrentHashMap<>();
        sessions = new ConcurrentHashMap<>();
    }

    public final void store(PasswordEvent sessionKey) {
        // A later store for the same multisigId replaces the earlier event in the map.
        sessions.put(sessionKey.multisigId, sessionKey);
        Timber.Forest.d("🔑 [SESSION] STORE multisigId=%s nonceId=%s nonce=%s mapSize=%d", kotlin.text.StringsKt.take(sessionKey.multisigId, 12), kotlin.text.StringsKt.take(sessionKey.nonceId, 12), kotlin.text.StringsKt.take(sessionKey.nonce, 12), sessions.size());
    }

    public final PasswordEvent take(String multisigId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Timber.Forest forest = Timber.Forest;
        forest.d("🔑 [SESSION] TAKE attempt: multisigId=%s mapSize=%d keys=%s", kotlin.text.StringsKt.take(multisigId, 12), sessions.size(), String.join(",", sessions.keySet()));
        PasswordEvent eventRecord = sessions.get(multisigId);
        if (eventRecord == null) {
            forest.w("🔑 [SESSION] TAKE miss: no entry for %s (map has %d entries: %s)", kotlin.text.StringsKt.take(multisigId, 12), sessions.size(), String.join(",", sessions.keySet()));
            return null;
        }
        // Example: createdAt 1000 and now 241001 give age 240001, which is over 240000, so the
        // event expires; at exactly 240000 ms it is still returned.
        if (System.currentTimeMillis() - eventRecord.createdAt > 240000) {
            char[] password = eventRecord.password;
            Arrays.fill(password, '0');
            // The two-argument remove drops the entry only if it still maps to this event, so an
            // event stored under the same id in the meantime stays.
            sessions.remove(multisigId, eventRecord);
            forest.w("🔑 [SESSION] TAKE expired: %s age=%dms", kotlin.text.StringsKt.take(multisigId, 12), Long.valueOf(System.currentTimeMillis() - eventRecord.createdAt));
            return null;
        }
        // Nothing is removed on success, so later takes within the window get the same object and
        // its password array.
        forest.d("🔑 [SESSION] TAKE success (peek, not consumed): %s age=%dms mapSize=%d", kotlin.text.StringsKt.take(multisigId, 12), Long.valueOf(System.currentTimeMillis() - eventRecord.createdAt), sessions.size());
        return eventRecord;
    }
}
