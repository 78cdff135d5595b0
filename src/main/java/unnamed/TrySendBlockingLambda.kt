package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// 挂起发送元素，失败时返回带异常的关闭结果
@OptIn(InternalCoroutinesApi::class)
suspend fun <E> sendCatching(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    // runCatching also catches CancellationException, so cancellation of the caller is
    // propagated again below.
    val result = runCatching { channel.send(element) }
    return if (result.isSuccess) {
        ChannelResult.success(Unit)
    } else {
        currentCoroutineContext().ensureActive()
        ChannelResult.closed(result.exceptionOrNull())
    }
}
