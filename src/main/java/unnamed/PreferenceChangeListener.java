/*
 * Shared preferences listener whose kind picks the owner and the action. Kind 0 treats the owner
 * as a SharedPreferencesCache, clearing its cached value and running its change callback under its
 * lock. Any other kind treats the owner as a SwapExecutor and calls schedule(500) on its refresh
 * task when the IABTCF_TCString key changes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;

    public PreferenceChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                SharedPreferencesCache sharedPreferencesCache = (SharedPreferencesCache) this.owner;
                // Clearing the cache and running the callback happen in one hold of lock;
                // pendingListeners is then read under the cache object's own monitor, which is a
                // different lock.
                synchronized (sharedPreferencesCache.lock) {
                    sharedPreferencesCache.cache = null;
                    sharedPreferencesCache.changeCallback.run();
                }
                synchronized (sharedPreferencesCache) {
                    Iterator it = sharedPreferencesCache.pendingListeners.iterator();
                    if (it.hasNext()) {
                        ValidationUtils.requireNullCast(it.next());
                        throw null;
                    }
                }
                return;
            default:
                SwapExecutor swapExecutor = (SwapExecutor) this.owner;
                swapExecutor.getClass();
                // equals is called on the literal, so a null key is ignored like any other key.
                if ("IABTCF_TCString".equals(key)) {
                    swapExecutor.getServices().logger.info("IABTCF_TCString change picked up in listener.");
                    ScheduledTask refreshTask = swapExecutor.refreshTask;
                    Guards.requireNonNull(refreshTask);
                    refreshTask.schedule(500L);
                    return;
                }
                return;
        }
    }
}
