/*
 * Combines ComposeInvoker and PairInvoker into one type and adds no members.
 */
package unnamed;

public interface ComposeCallback extends ComposeInvoker, PairInvoker {}
