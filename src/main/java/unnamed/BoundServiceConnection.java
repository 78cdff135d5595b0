/*
 * Binds one Android service for a supervisor and passes every connect and disconnect callback on
 * to all ServiceConnection values in the connections map. bindService sets state 3 and binds with
 * a relaxed StrictMode VM policy on API 31 and up. If the bind succeeds it posts handler message
 * 1, keyed by connectionKey, delayed by the supervisor's bindTimeoutMillis; if it fails it sets
 * state back to 2 and unbinds. Both callbacks run under the supervisor's lock, cancel that pending
 * message, store the binder and component name, notify the listeners and then set state 1 or 2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBindingSupervisor supervisor;
    public final BindingKey connectionKey;
    public final HashMap connections = new HashMap();
    /**
     * State starts at 2, the same value set after a failed bind or a disconnect; bindService sets
     * 3 while binding and onServiceConnected sets 1.
     */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public BoundServiceConnection(ServiceBindingSupervisor supervisor, BindingKey connectionKey) {
        this.supervisor = supervisor;
        this.connectionKey = connectionKey;
    }

    public final void bindService(String tag, Executor executor) {
        this.state = 3;
        ServiceBindingSupervisor owner = this.supervisor;
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // permitUnsafeIntentLaunch exists only from API 31, hence the version check; the saved
            // policy is restored in finally even if bind throws.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(policy).permitUnsafeIntentLaunch().build());
        }
        try {
            BindingTracker tracker = owner.tracker;
            Context context = owner.context;
            bound = tracker.bind(context, tag, this.connectionKey.buildIntent(context), this, 4225, executor);
            if (bound) {
                BindingKey key = this.connectionKey;
                Message obtainMessage = owner.handler.obtainMessage(1, key);
                // Message 1 for this key is removed by both callbacks, so it is delivered only if
                // neither callback arrives within bindTimeoutMillis.
                owner.handler.sendMessageDelayed(obtainMessage, owner.bindTimeoutMillis);
                return;
            }
            // Failed bind: unbind is still attempted, and an IllegalArgumentException from it is
            // swallowed so the failure path never throws.
            this.state = 2;
            try {
                ServiceBindingSupervisor owner2 = this.supervisor;
                owner2.tracker.unbind(owner2.context, this);
            } catch (IllegalArgumentException e) {
                // the connection was never registered
            }
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A binding that died is handled exactly like a disconnect: the binder is cleared,
        // listeners are told and state goes to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.supervisor.lock) {
            Handler handler = this.supervisor.handler;
            BindingKey key = this.connectionKey;
            handler.removeMessages(1, key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every listener has been notified, all under the same lock
            // that guards the map.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.supervisor.lock) {
            Handler handler = this.supervisor.handler;
            BindingKey key = this.connectionKey;
            handler.removeMessages(1, key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
