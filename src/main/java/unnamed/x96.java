/*
 * Pending callback tied to a client fw, with a set to Boolean.TRUE until d clears it. d also
 * removes this callback from the client's l collection while holding that collection's lock. a
 * turns the stored code d and the optional bundle into a ConnectionResult delivered through b.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class x96 {
    public final fw f;
    public final fw c;
    public Object a;
    public boolean b = false;
    public final int d;
    public final Bundle e;

    public x96(fw fwVar, int i, Bundle bundle) {
        this.f = fwVar;
        this.c = fwVar;
        this.a = Boolean.TRUE;
        this.d = i;
        this.e = bundle;
    }

    public abstract boolean c();

    public final void a() {
        fw fwVar;
        PendingIntent pendingIntent = null;
        int i = this.d;
        // A nonzero d is reported with any PendingIntent stored under "pendingIntent"; a zero d
        // reports code 8 only when c() returns false. Both reporting paths first call w(1, null)
        // on the client.
        if (i != 0) {
            fwVar = this.f;
            fwVar.w(1, null);
            Bundle bundle = this.e;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            b(new ConnectionResult(i, pendingIntent));
        } else if (!c()) {
            fwVar = this.f;
            fwVar.w(1, null);
            b(new ConnectionResult(8, (PendingIntent) null));
        }
    }

    public abstract void b(ConnectionResult connectionResult);

    public final void d() {
        synchronized (this) {
            this.a = null;
        }
        synchronized (this.c.l) {
            this.c.l.remove(this);
        }
    }
}
