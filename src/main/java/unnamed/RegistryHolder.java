/*
 * Holds one static resource store reference that any code can reassign.
 */
package unnamed;

public abstract class RegistryHolder implements Registrable {
    public static ResourceStore registry;
}
