/*
 * Abstract source; each subclass returns a Product from provide().
 */
package unnamed;

public abstract class ProductProvider {
	public abstract Product provide();
}
