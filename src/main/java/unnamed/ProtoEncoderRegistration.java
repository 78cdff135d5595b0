/*
 * Singleton mu3. Its static block builds field specs numbered 1 and 2 with DEFAULT mode, attaches
 * them to zp6 through o46, and passes the result to o46.q.
 */
package unnamed;

public final class ProtoEncoderRegistration implements mu3 {

    public static final ProtoEncoderRegistration INSTANCE = new ProtoEncoderRegistration();

    static {
        Class<zp6> clazz = zp6.class;

        wp6 fieldMode = wp6.DEFAULT;
        jp6 fieldSpec = new jp6(1, fieldMode);


        o46.q(o46.h(clazz, o46.l(o46.h(clazz, fieldSpec), 2, fieldMode)));
    }

    @Override

    public final void a(final Object messageClass, final Object configValue) {



        w7.k(messageClass);

        nu3 config = (nu3) configValue;

        throw null;
    }
}
