package unnamed;

/**
 * An abstract base that adds nothing.
 */
public abstract class BaseComponentActivity {}
