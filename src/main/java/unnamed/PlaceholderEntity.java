/*
 * Declares no members of its own, so it only inherits what PlaceholderBase provides.
 */
package unnamed;

public final class PlaceholderEntity extends PlaceholderBase {
}
