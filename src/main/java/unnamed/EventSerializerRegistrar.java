/*
 * Singleton whose static initializer builds a nested field configuration with ConfigBuilder2. It
 * starts from an ma6 with tag 1 and wraps it five times with ConfigBuilder2.field for tags 2
 * through 6, all on gb6 and the default encoding. The outermost result is then passed to
 * ConfigBuilder2.build.
 */
package unnamed;

public final class EventSerializerRegistrar implements mu3 {
    public static final EventSerializerRegistrar INSTANCE = new EventSerializerRegistrar();

    static {
        Class<gb6> tag1Type = gb6.class;
        Class<gb6> tag2Type = gb6.class;
        Class<gb6> tag3Type = gb6.class;
        Class<gb6> tag4Type = gb6.class;
        Class<gb6> tag5Type = gb6.class;
        Class<gb6> tag6Type = gb6.class;
        Encoding encoding = Encoding.DEFAULT;
        // The calls nest innermost-first: tag 1 is created first and tag 6 is the outermost call,
        // so each field wraps everything below it.
        ConfigBuilder2.build(ConfigBuilder2.forClass(tag6Type,
                ConfigBuilder2.field(ConfigBuilder2.forClass(tag5Type,
                ConfigBuilder2.field(ConfigBuilder2.forClass(tag4Type,
                ConfigBuilder2.field(ConfigBuilder2.forClass(tag3Type,
                ConfigBuilder2.field(ConfigBuilder2.forClass(tag2Type,
                ConfigBuilder2.field(ConfigBuilder2.forClass(tag1Type, new ma6(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6,
                encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue value = (ConfigValue) obj2;
        throw null;
    }
}
