/*
 * Sends session events as JSON through a transport named FIREBASE_APPQUALITY_SESSION, getting the
 * transport factory from the provider a on every call.
 */
package unnamed;

public final class kn1 implements ln1 {
    public final h94 a;

    public kn1(h94 a) {
        this.a = a;
    }

    public final void a(xt4 event) {
        go5 transportFactory = (go5) this.a.get();
        im1 encoding = new im1("json");
        l5 transformer = new l5(this, 26);
        ((ho5) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).b(new as(event, d44.DEFAULT));
    }
}
