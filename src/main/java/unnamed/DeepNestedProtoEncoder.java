/*
 * Keeps one shared instance, whose static block runs once when the class loads: it nests o46.h and
 * o46.l calls three levels deep over zp6.class, with the values 1, 2 and 3 and wp6.DEFAULT, and
 * hands the result to o46.q.
 */
package unnamed;

public final class DeepNestedProtoEncoder implements mu3 {
    public static final DeepNestedProtoEncoder instance = new DeepNestedProtoEncoder();

    static {
        Class<zp6> innerType = zp6.class;
        Class<zp6> middleType = zp6.class;
        Class<zp6> outerType = zp6.class;
        wp6 encoding = wp6.DEFAULT;
        o46.q(o46.h(outerType, o46.l(o46.h(middleType, o46.l(o46.h(innerType, new jp6(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        w7.k(obj);
        nu3 context = (nu3) obj2;
        throw null;
    }
}
