/*
 * Singleton Configurator whose class initialisation builds an encoding configuration for Message2.
 */
package unnamed;

public final class DescriptorRegistrar2 implements Configurator {
    public static final DescriptorRegistrar2 INSTANCE;

    static {
        DescriptorRegistrar2 descriptorRegistrar2 = new DescriptorRegistrar2();
        INSTANCE = descriptorRegistrar2;
        Class<Message2> cls = Message2.class;
        // Read from the inside out: Message2 is annotated with a FieldEncoder built from 1, then
        // tagged 2 and then 3, each with Encoding.DEFAULT, before build.
        ConfigBuilder2.build(ConfigBuilder2.annotate(cls, ConfigBuilder2.withTag(ConfigBuilder2.annotate(cls, ConfigBuilder2.withTag(ConfigBuilder2.annotate(cls, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)));
    }

    @Override
    public final void configure(Object value, Object context) {
        CastHelper.requireNullCast(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
