/*
 * Manages registration of one broadcast receiver with a context, using an intent filter that the
 * subclass supplies each time register() runs. The extras field holds either a ContextHolder or,
 * through the no-argument constructor, a case-insensitive string map. So register/unregister need
 * the first constructor, and getExtra/putExtra need the second.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.TreeMap;

public abstract class BroadcastReceiverRegistration implements Registration {
    public final Object extras;

    public ActionReceiver receiver;

    public BroadcastReceiverRegistration(ContextHolder contextHolder) {
        this.extras = contextHolder;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getEventCount();

    public BroadcastReceiverRegistration() {
        this.extras = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }

    public abstract void onReceive();

    public final void register() {
        // Dropping any earlier receiver first keeps repeated register() calls from leaving two
        // registrations.
        this.unregister();
        IntentFilter intentFilter = this.createIntentFilter();
        // A null filter, or one with no actions, leaves nothing registered.
        if (intentFilter != null && 0 != intentFilter.countActions()) {
            if (this.receiver == null) {
                this.receiver = new ActionReceiver(this, 0);
            }
            ((ContextHolder) extras).context.registerReceiver(this.receiver, intentFilter);
        }
    }

    public final void unregister() {
        ActionReceiver receiver = this.receiver;
        if (receiver != null) {
            try {
                ((ContextHolder) extras).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            // The receiver is forgotten even when the context reported it as not registered; that
            // IllegalArgumentException is swallowed above.
            this.receiver = null;
        }
    }

    public final String getExtra(String key) {
        String value = (String) ((TreeMap) extras).get(key);
        // Missing keys read as an empty string, and lookup ignores case.
        return value == null ? "" : value;
    }

    public final void putExtra(String key, String value) {
        ((TreeMap) extras).put(key, value);
    }
}
