/*
 * Runnable that handles a lost measurement service connection in one of two ways, chosen by kind.
 * Kind 0 clears the client's bound service and reports a reset. Any other kind clears it, logs the
 * disconnect and reconnects. Both paths write the shared boundService field of the owner's client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceDisconnectTask implements Runnable {
    public final MeasurementConnectionOwner owner;
    public final int kind;

    public ServiceDisconnectTask(MeasurementConnectionOwner owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementServiceClient client = this.owner.client;
                client.boundService = null;
                client.onConnectionReset();
                return;
            default:
                MeasurementConnectionOwner owner = this.owner;
                MeasurementServiceClient service = owner.client;
                Context ctx = owner.client.context();
                ComponentName name = new ComponentName(ctx,
                        "com.google.android.gms.measurement.AppMeasurementService");
                service.checkWorkerThread();
                // Only a service that is still bound is cleared, logged and reconnected, so
                // running this again after the field is null does nothing.
                if (service.boundService != null) {
                    service.boundService = null;
                    service.logger().verbose.log(name, "Disconnected from device MeasurementService");
                    service.checkWorkerThread();
                    service.reconnect();
                }
                return;
        }
    }
}
