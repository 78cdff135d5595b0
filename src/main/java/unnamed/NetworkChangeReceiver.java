/*
 * A one-shot broadcast receiver: on its first broadcast it refreshes every monitor in
 * NetworkMonitor.listeners while holding NetworkMonitor.LOCK, then unregisters itself from the
 * context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference sharedReference = new AtomicReference<>();

    public NetworkChangeReceiver(Context context) {
       this.context = context;
    }

    // Refreshes every registered monitor once, then unregisters itself
    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
       // Holding the shared lock keeps the listeners map from changing while it is iterated.
       synchronized (NetworkMonitor.LOCK) {
          for (NetworkMonitor monitor : (Iterable<NetworkMonitor>) (ValueCollection) NetworkMonitor.listeners.values()) {
             monitor.refresh();
          }
       }
       // Uses the stored context, not receiverContext, because unregistering must go through the
       // context the receiver was registered on.
       this.context.unregisterReceiver(this);
    }
}
