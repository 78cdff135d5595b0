/*
 * Turns bind callbacks for one client into messages on the client's Handler. When a binder
 * arrives, it is wrapped as the broker interface and stored in the client's i field under lock h,
 * and then code 7 is posted with the connection id. A null binder posts code 5 or 4, depending on
 * the client's state. A disconnect clears the stored broker under the same lock and then posts
 * code 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final fw client;
    public final int connectionId;

    public GmsServiceConnection(fw baseGmsClient, int connectionId) {
        this.client = baseGmsClient;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        fw baseGmsClient = this.client;
        // With a null binder no broker is stored. State n is read under lock g. If it equals 3,
        // flag u is set and code 5 is used; otherwise code 4 is used. The message takes w.get()
        // and 16 as its arguments, not the connection id.
        if (binder == null) {
            int i;
            synchronized (baseGmsClient.g) {
                i = baseGmsClient.n;
            }
            if (i == 3) {
                baseGmsClient.u = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = baseGmsClient.f;
            handler.sendMessage(handler.obtainMessage(i, baseGmsClient.w.get(), 16));
            return;
        }
        synchronized (this.client.h) {
            oa6 iGmsServiceBroker;
            fw serviceClient = this.client;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The object from queryLocalInterface is used as is when it already is an oa6.
            // Otherwise the raw binder is wrapped in a new oa6.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof oa6)) {
                iGmsServiceBroker = new oa6(binder);
            } else {
                iGmsServiceBroker = (oa6) queryLocalInterface;
            }
            serviceClient.i = iGmsServiceBroker;
        }
        fw connectedClient = this.client;
        int id = this.connectionId;
        // The message is posted after lock h is released. It carries the constructor's connection
        // id, -1 and a yu6 built around the client.
        yu6 callback = new yu6(connectedClient, 0);
        Handler connectedHandler = connectedClient.f;
        connectedHandler.sendMessage(connectedHandler.obtainMessage(7, id, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        fw baseGmsClient;
        synchronized (this.client.h) {
            baseGmsClient = this.client;
            baseGmsClient.i = null;
        }
        int id = this.connectionId;
        Handler handler = baseGmsClient.f;
        // Code 6 is posted with the connection id and 1 only after the stored broker has been set
        // to null.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
