package unnamed;

public final class DefaultSchemaRegistrar implements Configurator {
  public static final DefaultSchemaRegistrar INSTANCE = new DefaultSchemaRegistrar();

  // Always throws a NullPointerException after the argument checks.
  @Override
  public final void configure(Object $this$runtime, Object context) {
    VectorPathHelpers.requireNullCast($this$runtime);
    ConfigValue runtime = (ConfigValue) context;
    throw null;
  }

  // Builds the field descriptors for tags 1, 2 and 3 once, when the class loads.
  static {
    Class<Entity> entityClass = Entity.class;
    Class<Entity> entityClass1 = Entity.class;
    Class<Entity> entityClass2 = Entity.class;
    FontWeightKind encoding = FontWeightKind.DEFAULT;
    ConfigBuilder2.build(ConfigBuilder2.addField(entityClass2, ConfigBuilder2.withTag(ConfigBuilder2.addField(entityClass1, ConfigBuilder2.withTag(ConfigBuilder2.addField(entityClass, new ProtobufAnnotation(1, encoding)), 2, encoding)), 3, encoding)));
  }
}
