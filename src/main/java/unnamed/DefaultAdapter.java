package unnamed;

/**
 * Adds no members.
 */
public class DefaultAdapter {
}
