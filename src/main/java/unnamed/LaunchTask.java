/*
 * Timed task that makes one of two measurement calls when it runs, chosen by kind. Kind 0 treats
 * owner as a Bundle and sets a conditional user property stamped with the task's startTimeMillis.
 * Any other kind treats owner as a MeasurementEventListener and registers it. Both paths require
 * payload.api to be non-null first.
 */
package unnamed;

import android.os.Bundle;

public final class LaunchTask extends TimedRunnable {

    public final int kind;
    public final Object owner;
    public final MeasurementClient payload;

    public LaunchTask(MeasurementClient measurementClient, Object obj, int i) {
        super(measurementClient, true);
        this.kind = i;
        this.owner = obj;
        this.payload = measurementClient;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementApi measurementApi = this.payload.api;
                Preconditions.checkNotNull(measurementApi);
                measurementApi.setConditionalUserProperty((Bundle) this.owner, this.startTimeMillis);
                break;
            default:
                MeasurementApi measurementApi2 = this.payload.api;
                Preconditions.checkNotNull(measurementApi2);
                measurementApi2.registerOnMeasurementEventListener((MeasurementEventListener) this.owner);
                break;
        }
    }
}
