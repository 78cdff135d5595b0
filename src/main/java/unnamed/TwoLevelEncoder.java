/*
 * Singleton Configurator whose static initializer registers one chain for Message2 through nested
 * ConfigBuilder2 calls. The chain has a field encoder with tag 1, then tag 2 added, both using
 * DEFAULT encoding.
 */
package unnamed;

public final class TwoLevelEncoder implements Configurator {
   public static final TwoLevelEncoder INSTANCE = new TwoLevelEncoder();

   static {
      Class<Message2> firstType = Message2.class;
      Class<Message2> secondType = Message2.class;
      Encoding encoding = Encoding.DEFAULT;
      ConfigBuilder2.register(ConfigBuilder2.add(secondType, ConfigBuilder2.addTag(ConfigBuilder2.add(firstType, new FieldEncoder(1, encoding)), 2, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.check(value);
      ConfigValue configValue = (ConfigValue)context;
      throw null;
   }
}
