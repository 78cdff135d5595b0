/*
 * Queued measurement task whose v field picks one of three calls on the service's API handle: 0
 * fetches conditional user properties into a receiver, 1 clears a conditional user property using
 * a Bundle, and any other value sets the current screen for an Activity. The payload z must hold
 * the receiver, Bundle or Activity that matches v.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class km6 extends wl6 {
    public final int v;
    public final Object z;
    public final String w;
    public final String x;
    public final bm6 y;

    /**
     * This constructor always selects the set-current-screen branch by fixing v at 2.
     */
    public km6(bm6 service, Activity activity, String eventName, String origin) {
        super(service, true);
        this.v = 2;
        this.z = activity;
        this.w = eventName;
        this.x = origin;
        this.y = service;
    }

    public km6(bm6 service, String eventName, String origin, Object payload, int taskType) {
        super(service, true);
        this.v = taskType;
        this.w = eventName;
        this.x = origin;
        this.z = payload;
        this.y = service;
    }

    @Override
    public final void a() {
        switch (this.v) {
            case 0: {
                jk6 api = this.y.h;
                kl2.k(api);
                api.getConditionalUserProperties(this.w, this.x, (lk6) this.z);
                return;
            }
            case 1: {
                jk6 api = this.y.h;
                kl2.k(api);
                api.clearConditionalUserProperty(this.w, this.x, (Bundle) this.z);
                return;
            }
            default: {
                jk6 api = this.y.h;
                kl2.k(api);
                Activity activity = (Activity) this.z;
                api.setCurrentScreen(new tu3(activity), this.w, this.x, c);
                return;
            }
        }
    }

    @Override
    public final void b() {
        switch (this.v) {
            // Only the receiver task has a b action, which passes null to the receiver's j; the
            // other kinds do nothing.
            case 0:
                ((lk6) this.z).j(null);
                return;
            default:
                return;
        }
    }
}
