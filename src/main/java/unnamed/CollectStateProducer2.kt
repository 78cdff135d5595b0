/*
 * Suspend lambda that collects flow with a ProduceStateCollector built over scope; invoke returns
 * only when collection ends, either by completion, cancellation or an exception.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectStateProducer2(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        flow.collect(ProduceStateCollector(scope, 1))
    }
}
