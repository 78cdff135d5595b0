/*
 * Forwards analytics results to a sink as Bundles, and the kind fixed at construction decides how
 * target is read. Kind 0 treats target as an EvaluationScope and sends the possibly remapped name
 * under code 2, but only for names in its event set. Every other kind treats target as a
 * ServiceHost and sends name, timestamp and extras under code 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class AnalyticsEventListener implements ResultCallback2 {
    public final int kind;
    public final Object target;


    public AnalyticsEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(long timestamp, Bundle extras, String origin, String name) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EvaluationScope scope = (EvaluationScope) target;
                if (((Set) scope.events).contains(name)) {
                    Bundle bundle = new Bundle();
                    ImmutableListBase2 immutableList = EventFilters.ignoredEvents;
                    // mapName looks the name up in the paired source and target tables. A null
                    // result means there is no mapping, so the raw name is sent.
                    String val = CursorColumns.mapName(name, EventNameTables.sourceNames, EventNameTables.targetNames);
                    bundle.putString("events", val == null ? name : val);
                    ((EventSink) scope.sink).send(2, bundle);
                    return;
                }
                return;
            default:
                // Results with no origin are dropped, as are results whose name is in the ignored
                // set.
                if (origin == null || EventFilters.ignoredEvents.contains(name)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", name);
                bundle2.putLong("timestampInMillis", timestamp);
                bundle2.putBundle("params", extras);
                ((EventSink) ((ServiceHost) target).sink).send(3, bundle2);
                return;
        }
    }
}
