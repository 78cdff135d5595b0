package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs the price service's refresh loop.
 */
class CoroutineInitLambda(
    val service: PriceService
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes only when refreshLoop() returns or throws, so the caller waits for it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.refreshLoop()
    }
}
