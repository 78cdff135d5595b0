/*
 * Exposes a single shared instance a. Its static block builds a nested chain of o46.h and o46.l
 * calls over zp6 with indexes 1 through 6 and wp6.DEFAULT, then passes the result to o46.q.
 */
package unnamed;

public final class x77 implements mu3 {
    public static final x77 a = new x77();

    static {
        Class<zp6> cls = zp6.class;
        o46.q(o46.h(cls, o46.l(o46.h(cls, o46.l(o46.h(cls, o46.l(o46.h(cls, o46.l(o46.h(cls, o46.l(o46.h(cls, new jp6(1, wp6.DEFAULT)), 2, wp6.DEFAULT)), 3, wp6.DEFAULT)), 4, wp6.DEFAULT)), 5, wp6.DEFAULT)), 6, wp6.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        Checks.requireNullCast(obj);
        nu3 encoderContext = (nu3) obj2;
        throw null;
    }
}
