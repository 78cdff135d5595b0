/*
 * Runs a suspending block straight on the receiving scope, starting no new coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runScopedBlock(block: suspend CoroutineScope.() -> Unit) = block()
