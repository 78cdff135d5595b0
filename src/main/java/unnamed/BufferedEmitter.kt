package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * 一个 [FlowCollector]，把收到的每个值连同 [chunkSize] 包装成 [ChunkedEmission] 发送到 [upstream]。
 * 每个值发送后通过 [yield] 让出执行权。
 */
class BufferedEmitter(
    val upstream: SendChannel<ChunkedEmission>,
    val chunkSize: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(ChunkedEmission(chunkSize, value))
        // Yielding after each send lets other coroutines run between values, even when send does
        // not suspend.
        yield()
    }
}
