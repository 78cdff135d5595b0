/*
 * Shared Configurator instance whose static initializer builds a ConfigBuilder2 entry for Entity
 * with tags 1 and 2.
 */
package unnamed;

public final class NullAcceptor implements Configurator {
	public static final NullAcceptor instance = new NullAcceptor();

	static {
		Class<Entity> cls = Entity.class;
		ConfigBuilder2.build(ConfigBuilder2.put(cls, ConfigBuilder2.withTag(ConfigBuilder2.put(Entity.class, new ProtobufAnnotation(1, FontWeightKind.DEFAULT)), 2, FontWeightKind.DEFAULT)));
	}

	@Override
	public final void configure(Object obj, Object obj2) {
		VectorPathHelpers.checkValue(obj);
		// A second argument that is not a ConfigValue fails here with ClassCastException.
		ConfigValue value = (ConfigValue) obj2;
		throw null;
	}
}
