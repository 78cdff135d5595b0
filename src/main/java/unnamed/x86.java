/*
 * Runnable whose code c picks one of three actions on the held object e, casting e to the type
 * that action needs.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class x86 implements Runnable {
    public final int c;
    public final Object e;

    public x86(Object obj, int i) {
        this.c = i;
        this.e = obj;
    }

    @Override
    public final void run() {
        // Case 0 passes a new ConnectionResult(4) to k.b on a y86, case 1 calls i on an i86, and
        // any other code reports a sign-out on the h86's client.
        switch (this.c) {
            case 0:
                ((y86) this.e).k.b(new ConnectionResult(4));
                return;
            case 1:
                ((i86) this.e).i();
                return;
            default:
                h86 handler = (h86) this.e;
                fw client = handler.a.e;
                // The message starts with the client's runtime class name; a client of class Foo
                // yields "Foo disconnecting because it was signed out."
                client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
