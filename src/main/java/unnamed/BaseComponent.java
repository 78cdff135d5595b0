package unnamed;

/**
 * Declares no members. Subclasses get all behaviour from MapBuilders.
 */
public abstract class BaseComponent extends MapBuilders {
}
