/*
 * Singleton Configurator whose static initializer registers one chain for Message2 through nested
 * ConfigBuilder2 calls. The chain has a field encoder with tag 1, followed by tags 2 and 3, all
 * using DEFAULT encoding.
 */
package unnamed;

public final class ThreeLevelEncoder implements Configurator {
   public static final ThreeLevelEncoder INSTANCE = new ThreeLevelEncoder();

   static {
      Class<Message2> firstType = Message2.class;
      Class<Message2> secondType = Message2.class;
      Class<Message2> thirdType = Message2.class;
      Encoding encoding = Encoding.DEFAULT;
      // The nested calls are read from the inside out: tag 1 is built first, then tag 2 is added,
      // and tag 3 is added last.
      ConfigBuilder2.register(ConfigBuilder2.add(thirdType, ConfigBuilder2.addTag(ConfigBuilder2.add(secondType, ConfigBuilder2.addTag(ConfigBuilder2.add(firstType, new FieldEncoder(1, encoding)), 2, encoding)), 3, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.check(value);
      ConfigValue configValue = (ConfigValue)context;
      throw null;
   }
}
