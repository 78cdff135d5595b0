/*
 * Singleton Configurator; its class initializer creates INSTANCE and a field descriptor named
 * "clsId" before any configure call can run.
 */
package unnamed;

public final class ClsIdEncoder implements Configurator {
    public static final ClsIdEncoder INSTANCE;

    static {
        ClsIdEncoder clsIdEncoder = new ClsIdEncoder();
        INSTANCE = clsIdEncoder;
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        CastChecks.requireNullCast(obj);
        ConfigValue value = (ConfigValue) obj2;
        throw null;
    }
}
