/*
 * Exposes one shared instance and, when the class loads, builds and registers a property chain for
 * Message2.
 */
package unnamed;

public final class DescriptorRegistrar implements Configurator {
    public static final DescriptorRegistrar instance = new DescriptorRegistrar();
    static {
        // Registers field tags 1 and 2 with the default encoding.
        Class<Message2> type = Message2.class;
        Class<Message2> type1 = Message2.class;
        Encoding encoding = Encoding.DEFAULT;
        // Read the nesting from the inside out: the innermost call builds the tag 1 entry,
        // nextProperty is passed tag 2, and the outermost result is what register receives.
        ConfigBuilder2.register(ConfigBuilder2.withProperty(type1,
                ConfigBuilder2.nextProperty(ConfigBuilder2.withProperty(type, new FieldEncoder(1, encoding)), 2, encoding)));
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
