/*
 * Declares a concrete BaseHolder subtype that adds nothing of its own.
 */
package unnamed;

public final class EmptyHolder extends BaseHolder {}
