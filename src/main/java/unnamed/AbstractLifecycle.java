package unnamed;

/**
 * Empty base that adds no members.
 */
public abstract class AbstractLifecycle {
}
