package unnamed;

/**
 * Adds no members. Usable wherever a concrete Adapter is required.
 */
public class DefaultAdapter implements Adapter {
}
