/*
 * Marker interface that adds no members to FunctionFlags.
 */
package unnamed;

public interface FunctionFlagsExtension extends FunctionFlags {
}
