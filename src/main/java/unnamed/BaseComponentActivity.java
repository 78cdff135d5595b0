package unnamed;

/**
 * An abstract base that adds nothing to ActivityBase; subclasses inherit its behavior unchanged.
 */
public abstract class BaseComponentActivity extends ActivityBase {}
