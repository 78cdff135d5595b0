/*
 * Holds one shared Provider2 in a volatile field, so writes show across threads.
 */
package unnamed;

public abstract class ProviderHolder3 {

	public static volatile Provider2 defaultProvider;
}
