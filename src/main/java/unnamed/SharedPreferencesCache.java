/*
 * Lazily snapshots all entries of one SharedPreferences into a map and answers key lookups from
 * that snapshot. The first resolve loads the map with double-checked locking on a volatile field.
 * The constructor registers a change listener built with this cache. The static unregisterAll
 * removes each tracked instance's listener and empties the registry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

public final class SharedPreferencesCache implements StringResolver2 {
    public static final ArrayMap3 instances = new ArrayMap3(0);
    public final PreferenceChangeListener changeListener = new PreferenceChangeListener(this, 0);
    public final Runnable changeCallback;
    /**
     * Volatile so that a map assigned under the lock is seen complete by threads that read it
     * without taking the lock.
     */
    public volatile Map cache;
    public final Object lock = new Object();
    public final ArrayList pendingListeners = new ArrayList<>();
    public final SharedPreferences prefs;

    public SharedPreferencesCache(SharedPreferences prefs, ChangeNotifier changeCallback) {
        this.prefs = prefs;
        this.changeCallback = changeCallback;
        prefs.registerOnSharedPreferenceChangeListener(changeListener);
    }

    /**
     * Synchronized on the class so that concurrent calls don't iterate and clear the shared
     * registry at the same time.
     */
    public static synchronized void unregisterAll() {
        for (SharedPreferencesCache entry : (Iterable<SharedPreferencesCache>) instances.values()) {
            entry.prefs.unregisterOnSharedPreferenceChangeListener(entry.changeListener);
        }
        instances.clear();
    }

    @Override
    public final Object resolve(String key) {
        Map all = cache;
        if (all == null) {
            synchronized (lock) {
                // Re-reads under the lock so that only the first of several racing threads calls
                // getAll.
                all = this.cache;
                if (all == null) {
                    // getAll may read from disk, so StrictMode disk-read checks are lifted for
                    // this thread only; finally restores the previous policy even if getAll
                    // throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        all = prefs.getAll();
                        cache = all;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
            }
        }
        // If no map was obtained, every key resolves to null.
        if (all != null) {
            return all.get(key);
        }
        return null;
    }
}
