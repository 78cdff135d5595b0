/*
 * Singleton mu3 implementation. Its static initializer runs a ConfigBuilder2 chain over gb6 with
 * cb6.DEFAULT, and its a method checks the value before casting the context to nu3.
 */
package unnamed;

/** Object encoder whose encode step always fails. */
public final class NavSchemaSetup implements mu3 {
  public static final NavSchemaSetup INSTANCE = new NavSchemaSetup();

  static {
    Class<gb6> innerType = gb6.class;
    Class<gb6> middleType = gb6.class;
    Class<gb6> outerType = gb6.class;
    // The chain is built inside out, from ma6 with 1 to the property for 2 and then for 3, and
    // every step uses this one encoding.
    cb6 encoding = cb6.DEFAULT;
    // Chains protobuf properties for tags 1 to 3; the result is not kept.
    ConfigBuilder2.build(
        ConfigBuilder2.addProperty(
            outerType,
            ConfigBuilder2.protobufProperty(
                ConfigBuilder2.addProperty(
                    middleType,
                    ConfigBuilder2.protobufProperty(
                        ConfigBuilder2.addProperty(innerType, new ma6(1, encoding)),
                        2,
                        encoding)),
                3,
                encoding)));
  }

  @Override
  public final void a(Object value, Object context) {
    ValueChecks.check(value);
    nu3 encoderContext = (nu3) context;
    throw null;
  }
}
