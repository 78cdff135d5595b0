/*
 * Adapts a Callable into a suspend lambda over CoroutineScope that runs call() and returns its
 * result, ignoring the scope.
 */
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

internal class CallableSuspendLambda(
    private val callable: Callable<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? = callable.call()
}
