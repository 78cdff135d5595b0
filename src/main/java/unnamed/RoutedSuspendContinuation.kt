/*
 * Returns the result of the manager's resumeOperation called with three null arguments.
 */
package unnamed

suspend fun resumeRouted(manager: MultisigWalletManager): Any? {
    return manager.resumeOperation(null, null, null)
}
