/*
 * Declares no members of its own and only extends ConfigSourceBase.
 */
package unnamed;

public interface ConfigSource extends ConfigSourceBase {
}
