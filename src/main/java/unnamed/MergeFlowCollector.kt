/*
 * Collects one flow of a merged group into a shared result channel, tagging each value with the
 * flow's index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal class MergeFlowCollector(
  private val flows: Array<Flow<Any?>>,
  private val index: Int,
  private val nonClosed: AtomicInteger,
  private val resultChannel: SendChannel<Any?>
) {
  suspend operator fun CoroutineScope.invoke() {
    try {
      flows[index].collect(BufferedEmitter(resultChannel, index))
    } finally {
      // This runs on completion, failure or cancellation. Only the collector that brings the
      // counter to zero closes the channel, provided the counter starts at the number of
      // collectors.
      if (nonClosed.decrementAndGet() == 0) resultChannel.close()
    }
  }
}
