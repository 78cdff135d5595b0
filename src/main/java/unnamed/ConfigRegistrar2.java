/*
 * Exposes one shared instance; its static block runs nested o46 calls over zp6 with the numbers 1,
 * 2 and 3 and wp6.DEFAULT, once, at class load.
 */
package unnamed;

public final class ConfigRegistrar2 implements mu3
{
    public static final ConfigRegistrar2 INSTANCE;
    
    static {
        INSTANCE = new ConfigRegistrar2();
        final wp6 mode = wp6.DEFAULT;
        o46.q(o46.h(zp6.class, o46.l(o46.h(zp6.class, o46.l(o46.h(zp6.class, new jp6(1, mode)), 2, mode)), 3, mode)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        w7.k(o);
        final nu3 value = (nu3) o2;
        throw null;
    }
}
