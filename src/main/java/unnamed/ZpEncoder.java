/*
 * Keeps one shared instance, whose static block runs once at class load and passes o46.h over
 * zp6.class, with a jp6 built from 1 and wp6.DEFAULT, to o46.q.
 */
package unnamed;

public final class ZpEncoder implements mu3 {
    public static final ZpEncoder instance = new ZpEncoder();

    static {
        Class<zp6> annotationType = zp6.class;
        wp6 encoding = wp6.DEFAULT;
        o46.q(o46.h(annotationType, new jp6(1, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        w7.k(obj);
        nu3 context = (nu3) obj2;
        throw null;
    }
}
