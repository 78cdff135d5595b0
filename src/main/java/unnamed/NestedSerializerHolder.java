/*
 * Implements mu3 through one shared INSTANCE. Its static block builds a nested value from
 * gb6.class and cb6.DEFAULT at four levels, numbered 1 to 4 from the innermost outward, and hands
 * the result to o46.q.
 */
package unnamed;

public final class NestedSerializerHolder implements mu3 {
    public static final NestedSerializerHolder INSTANCE = new NestedSerializerHolder();

    static {
        Class<gb6> firstType = gb6.class;
        Class<gb6> secondType = gb6.class;
        Class<gb6> thirdType = gb6.class;
        Class<gb6> fourthType = gb6.class;
        cb6 encoding = cb6.DEFAULT;
        o46.q(o46.g(fourthType, o46.k(o46.g(thirdType, o46.k(o46.g(secondType, o46.k(o46.g(firstType, new ma6(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        w7.k(obj);
        ConfigValue context = (ConfigValue) obj2;
        throw null;
    }
}
