/*
 * Iterates a segmented channel in two steps. hasNext claims the next receive index, tries to take
 * the element from that cell, and stores either the element or the CLOSED marker in state. next
 * hands that stored value back and resets state. When the cell has no element yet, hasNext
 * suspends on a cancellable continuation held in the continuation field until a sender fills the
 * cell or the channel closes. A FAILED cell is skipped by claiming another index, so indices are
 * used up even by failures. Callers must pair each next with an earlier hasNext.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation

class ChannelIteratorImpl<E>(
    @JvmField val channel: Channel<E>
) : ChannelIterator<E> {
    // EMPTY until hasNext() runs, then the received element or CLOSED
    @JvmField
    var state: Any? = ChannelSymbols.EMPTY
    /**
     * Holds the suspended hasNext call while it waits; it is nulled just before that call is
     * resumed with an element or a close result.
     */
    @JvmField
    var continuation: CancellableContinuation<Boolean>? = null

    /**
     * Returns true with the element left in state, returns false when the channel closed without a
     * cause, and throws the close cause otherwise.
     */
    suspend fun hasNext(): Boolean {
        var segment = Channel._receiveSegment.get(channel) as ChannelSegment
        while (!channel.isClosedForReceive()) {
            // Each pass atomically claims a fresh index, so two receivers never get the same cell;
            // if SEGMENT_SIZE were 32, index 70 would map to segment 2, cell 6.
            val curIndex = Channel._receiveIdx.getAndIncrement(channel)
            val segmentId = curIndex / ChannelSymbols.SEGMENT_SIZE
            val i = (curIndex % ChannelSymbols.SEGMENT_SIZE).toInt()
            val curSegment = if (segment.id != segmentId) {
                channel.findSegment(segmentId, segment) ?: continue
            } else {
                segment
            }
            val result = channel.updateCellReceive(curSegment, i, curIndex, null)
            // No waiter was passed here, so a SUSPEND result is not accepted.
            if (result === ChannelSymbols.SUSPEND) {
                error("unreachable")
            }
            if (result === ChannelSymbols.FAILED) {
                // The cell is broken, retry on the next one
                if (curIndex < channel.sendIndex()) curSegment.cleanup()
                segment = curSegment
                continue
            }
            if (result === ChannelSymbols.SUSPEND_NO_WAITER) {
                // No element yet: suspend until a sender fills a cell or the channel closes
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val cont = ContinuationSupport.getOrCreateCancellable(uCont.intercepted())
                    try {
                        run register@{
                            continuation = cont
                            // The same cell is tried again, this time with the iterator as waiter;
                            // SUSPEND means the iterator is now parked in the cell.
                            val cellResult = channel.updateCellReceive(curSegment, i, curIndex, this)
                            if (cellResult === ChannelSymbols.SUSPEND) {
                                onEvent(curSegment, i)
                                return@register
                            }
                            val context = cont.context
                            val onUndelivered = channel.onUndelivered
                            var handler: UndeliveredElementCallback? = null
                            // Registration failed on this cell, so further indices are claimed as
                            // in the outer loop, now passing the waiter each time.
                            if (cellResult === ChannelSymbols.FAILED) {
                                if (curIndex < channel.sendIndex()) curSegment.cleanup()
                                var retrySegment = Channel._receiveSegment.get(channel) as ChannelSegment
                                var retryCurrent = retrySegment
                                var retryResult: Any? = null
                                while (true) {
                                    // A close during the retries resumes the waiter with false, or
                                    // with the close cause as a failure, and leaves CLOSED in
                                    // state.
                                    if (channel.isClosedForReceive()) {
                                        val waiting = continuation!!
                                        continuation = null
                                        state = ChannelSymbols.CLOSED
                                        val cause = channel.closeCause()
                                        if (cause == null) {
                                            waiting.resumeWith(Result.success(false))
                                        } else {
                                            waiting.resumeWith(Result.failure(cause))
                                        }
                                        return@register
                                    }
                                    val retryIndex = Channel._receiveIdx.getAndIncrement(channel)
                                    val retryId = retryIndex / ChannelSymbols.SEGMENT_SIZE
                                    val retryI = (retryIndex % ChannelSymbols.SEGMENT_SIZE).toInt()
                                    retryCurrent = if (retrySegment.id != retryId) {
                                        channel.findSegment(retryId, retrySegment) ?: continue
                                    } else {
                                        retrySegment
                                    }
                                    retryResult = channel.updateCellReceive(retryCurrent, retryI, retryIndex, this)
                                    if (retryResult === ChannelSymbols.SUSPEND) {
                                        onEvent(retryCurrent, retryI)
                                        return@register
                                    }
                                    if (retryResult !== ChannelSymbols.FAILED) {
                                        break
                                    }
                                    if (retryIndex < channel.sendIndex()) retryCurrent.cleanup()
                                    retrySegment = retryCurrent
                                }
                                // The loop exits only on a result other than SUSPEND and FAILED;
                                // SUSPEND_NO_WAITER is not expected once a waiter was passed.
                                if (retryResult === ChannelSymbols.SUSPEND_NO_WAITER) {
                                    error("unexpected")
                                }
                                retryCurrent.cleanup()
                                state = retryResult
                                continuation = null
                                // With an onUndelivered callback set, the callback, the element
                                // and the context are bundled into a handler that goes with the
                                // resume.
                                if (onUndelivered != null) {
                                    handler = UndeliveredElementCallback(onUndelivered, retryResult, context)
                                }
                            } else {
                                curSegment.cleanup()
                                state = cellResult
                                continuation = null
                                if (onUndelivered != null) {
                                    handler = UndeliveredElementCallback(onUndelivered, cellResult, context)
                                }
                            }
                            cont.resume(true, handler)
                        }
                    } catch (e: Throwable) {
                        // If registration throws, the claimed continuation is released before the
                        // exception propagates.
                        cont.releaseClaimed()
                        throw e
                    }
                    cont.getResult()
                }
            }
            // An element was taken without suspending: keep it for next and report true.
            curSegment.cleanup()
            state = result
            return true
        }
        state = ChannelSymbols.CLOSED
        val cause = channel.closeCause()
        if (cause != null) {
            throw cause
        }
        return false
    }

    /**
     * Returns the element stored by hasNext and resets state to EMPTY, so each element is returned
     * once; after a close it throws receiveFailure instead.
     */
    fun next(): E {
        val result = state
        if (result === ChannelSymbols.EMPTY) {
            error("`hasNext()` has not been invoked")
        }
        state = ChannelSymbols.EMPTY
        if (result === ChannelSymbols.CLOSED) {
            throw channel.receiveFailure()
        }
        @Suppress("UNCHECKED_CAST")
        return result as E
    }

    /**
     * Forwards to the waiting continuation if one is registered; does nothing otherwise.
     */
    override fun onEvent(event: UiEvent, position: Int) {
        continuation?.handleEvent(event, position)
    }
}
