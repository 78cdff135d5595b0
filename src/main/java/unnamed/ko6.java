/*
 * Queued measurement task whose v selects one of three API calls: 0 asks for the maximum user
 * properties of an event name into a receiver, 1 reports an Activity's creation with its saved
 * state, and 2 reports saving an Activity's instance state into a receiver. Fields w, x and y hold
 * different types for each kind, so each branch casts them to match the constructor that set v.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ko6 extends wl6 {
    public final int v;
    public final Object w;
    public final Object x;
    public final Object y;

    public ko6(bm6 service, String eventName, lk6 receiver) {
        super(service, true);
        this.v = 0;
        this.w = eventName;
        this.x = receiver;
        this.y = service;
    }

    public ko6(yl6 holder, Activity activity, lk6 receiver) {
        super((bm6) holder.e, true);
        this.v = 2;
        this.w = activity;
        this.x = receiver;
        this.y = holder;
    }

    public ko6(yl6 holder, Bundle bundle, Activity activity) {
        super((bm6) holder.e, true);
        this.v = 1;
        this.w = bundle;
        this.x = activity;
        this.y = holder;
    }

    @Override
    public final void a() {
        switch (this.v) {
            case 0: {
                jk6 api = ((bm6) this.y).h;
                kl2.k(api);
                api.getMaxUserProperties((String) this.w, (lk6) this.x);
                return;
            }
            case 1: {
                Bundle savedState = (Bundle) this.w;
                Bundle screenBundle = null;
                // Only the screen service entry of the saved state is passed on
                if (savedState != null) {
                    screenBundle = new Bundle();
                    if (((Bundle) this.w).containsKey("com.google.app_measurement.screen_service")) {
                        Object screenService = ((Bundle) this.w).get("com.google.app_measurement.screen_service");
                        if (screenService instanceof Bundle) {
                            screenBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                        }
                    }
                }
                // For kinds 1 and 2, y holds the holder, and the API handle is reached through the
                // holder's e field.
                jk6 api = ((bm6) ((yl6) this.y).e).h;
                kl2.k(api);
                Activity activity = (Activity) this.x;
                api.onActivityCreated(new tu3(activity), screenBundle, e);
                return;
            }
            default: {
                jk6 api = ((bm6) ((yl6) this.y).e).h;
                kl2.k(api);
                Activity activity = (Activity) this.w;
                api.onActivitySaveInstanceState(new tu3(activity), (lk6) this.x, e);
                return;
            }
        }
    }

    @Override
    public final void b() {
        switch (this.v) {
            // Only kind 0 has a b action, which passes null to the receiver's j.
            case 0:
                ((lk6) this.x).j(null);
                return;
            default:
                return;
        }
    }
}
