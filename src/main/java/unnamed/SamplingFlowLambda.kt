/*
 * Maps a subscriber count to sharing commands. Any subscriber starts sharing at once; with zero it
 * waits startDelay, emits STOP and waits stopTimeout only when that is positive, then stops and
 * resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun SamplingFlow.SamplingFlowLambda(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int
) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
    } else {
        delay(startDelay)
        if (stopTimeout > 0) {
            collector.emit(SharingCommand.STOP)
            delay(stopTimeout)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
