package unnamed;

/**
 * Empty base that gives subclasses the LifecycleComponent type and adds no members.
 */
public abstract class AbstractLifecycle implements LifecycleComponent {
}
