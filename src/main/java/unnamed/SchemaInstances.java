package unnamed;

/**
 * Holds the full-runtime schema, loaded by reflection (null when the full runtime is not
 * present), and the lite schema.
 */
public abstract class SchemaInstances {
  public static final af7 FULL_SCHEMA;
  public static final af7 LITE_SCHEMA;

  static {
    af7 full = null;
    try {
      // Only Exception is caught. Errors thrown while loading or initialising the class still fail
      // this class's initialisation.
      full = (af7) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // full runtime not present
    }
    FULL_SCHEMA = full;
    LITE_SCHEMA = new af7();
  }
}
