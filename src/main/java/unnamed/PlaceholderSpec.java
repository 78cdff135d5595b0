/*
 * Final subtype adding nothing to IntArraySlice; all behavior is inherited.
 */
package unnamed;

public final class PlaceholderSpec extends IntArraySlice {}
