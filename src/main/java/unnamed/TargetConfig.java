/*
 * Declares two shared config options, keyed camerax.core.target.name and
 * camerax.core.target.class, holding a String and a Class.
 */
package unnamed;

public interface TargetConfig extends ConfigReader {
    public static final ConfigOption TARGET_NAME_OPTION = new ConfigOption(null, String.class, "camerax.core.target.name");
    public static final ConfigOption TARGET_CLASS_OPTION = new ConfigOption(null, Class.class, "camerax.core.target.class");
}
