package unnamed;

/**
 * Adds no members of its own; all state and behaviour come from sv6.
 */
public abstract class BaseHolder extends sv6 {}
