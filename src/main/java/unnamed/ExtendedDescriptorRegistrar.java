/*
 * Exposes one shared instance and, when the class loads, builds and registers a property chain for
 * Entity.
 */
package unnamed;

public final class ExtendedDescriptorRegistrar implements Configurator {
    public static final ExtendedDescriptorRegistrar instance = new ExtendedDescriptorRegistrar();
    static {
        // Registers field tags 1 through 8 with the default encoding.
        Class<Entity> type = Entity.class;
        Class<Entity> type1 = Entity.class;
        Class<Entity> type2 = Entity.class;
        Class<Entity> type3 = Entity.class;
        Class<Entity> type4 = Entity.class;
        Class<Entity> type5 = Entity.class;
        Class<Entity> type6 = Entity.class;
        Class<Entity> type7 = Entity.class;
        FontWeightKind kind = FontWeightKind.DEFAULT;
        // Read the nesting from the inside out: the innermost withEntityProperty wraps the tag 1
        // annotation, and each nextEntityProperty outward is passed the next tag, 2 up to 8, with
        // the same kind. Each of the eight withEntityProperty calls takes one of the Entity class
        // references above, and the outermost result is what register receives.
        ConfigBuilder2.register(ConfigBuilder2.withEntityProperty(type7,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type6,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type5,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type4,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type3,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type2,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type1,
                ConfigBuilder2.nextEntityProperty(ConfigBuilder2.withEntityProperty(type, new ProtobufAnnotation(1, kind)), 2, kind)), 3, kind)), 4, kind)), 5, kind)), 6,
                kind)), 7, kind)), 8, kind)));
    }

    @Override
	public final void apply(
		Object builder,
		Object context
	) {
		VectorPathHelpers.requireNullCast(builder);
		ConfigValue fragment = (ConfigValue) context;
		throw null;
	}
}
