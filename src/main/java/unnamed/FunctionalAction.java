package unnamed;

/**
 * Marker type joining a callable function with a one-argument invoker. It adds no members.
 */
public interface FunctionalAction extends CallableFunction, SingleInvoker {
}
