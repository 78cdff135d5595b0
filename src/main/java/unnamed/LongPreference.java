/*
 * Reads one long from SharedPreferences lazily on the first getValue call and serves the cached
 * copy after that. setCachedValue writes the new value with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
    public final SettingsStore store;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    public boolean loaded;

    public LongPreference(SettingsStore store, String key, long defaultValue) {
        this.store = store;
        // The key must be non-null, because it is used for every read and write.
        ArgChecks.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // loaded is set before the read and is never cleared, so later outside changes to the key
        // are not picked up.
        if (!loaded) {
            loaded = true;
            SharedPreferences prefs = store.getPreferences();
            long defaultV = defaultValue;
            cachedValue = prefs.getLong(key, defaultV);
        }
        return cachedValue;
    }

    public final void setCachedValue(long newValue) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, newValue);
        // apply updates the in-memory preferences at once, so a first getValue after this still
        // sees newValue.
        editor.apply();
        cachedValue = newValue;
    }
}
