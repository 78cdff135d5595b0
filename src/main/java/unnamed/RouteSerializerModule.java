/*
 * At class load this registers a three-level nested configuration for Message2 and exposes a
 * singleton Configurator.
 */
package unnamed;

public final class RouteSerializerModule implements Configurator {
    public static final RouteSerializerModule INSTANCE = new RouteSerializerModule();

    static {
        Encoding encoding = Encoding.DEFAULT;
        // The chain is built innermost first: field 1 sits inside the innermost Message2 entry,
        // and fields 2 and 3 wrap it, all using DEFAULT encoding.
        ConfigBuilder2.register(ConfigBuilder2.entity(Message2.class, ConfigBuilder2.field(ConfigBuilder2.entity(Message2.class, ConfigBuilder2.field(ConfigBuilder2.entity(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        SerializersModuleBuilder serializersModuleBuilder = (SerializersModuleBuilder) obj2;
        throw null;
    }
}
