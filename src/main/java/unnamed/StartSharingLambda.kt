/*
 * Starts collecting an upstream flow into a shared event channel, as chosen by a SharingStarted
 * policy. Eagerly collects at once. Lazily first waits on the subscription count. Any other policy
 * has its command flow normalized and then driven by a starter that also gets the initial value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

internal class StartSharingLambda(private val started: SharingStarted, private val upstream: Flow<Any?>, private val shared: EventChannel, private val initialValue: Any?) {
    suspend operator fun invoke() {
        if (started == SharingStarted.Eagerly) {
            upstream.collect(shared)
            // Eagerly needs no subscription count, so it returns before the cast below.
            return
        }
        // The channel must be a SharedFlowHolder2 here, or the cast throws ClassCastException.
        val subscriptionCount = (shared as SharedFlowHolder2).subscriptionCount()
        when (started) {
            SharingStarted.Lazily -> {
                // Suspends until the count passes the check, then collects with no later stop.
                ArrayFlowUtils.firstMatching(subscriptionCount, PositiveCheckContinuation(2, null))
                upstream.collect(shared)
            }
            else -> {
                var command = started.command(subscriptionCount)
                // A command flow that is neither a ReadonlySharedFlow nor already a DistinctConfig
                // with KeyPolicy and EqualityPolicy gets wrapped in DistinctConfig with
                // EqualityPolicy.
                if (command !is ReadonlySharedFlow) {
                    val isValidKeyPolicy = command is DistinctConfig && command.keyPolicy ==
                            KeyPolicy && command.equalityPolicy == EqualityPolicy
                    if (!isValidKeyPolicy) command = DistinctConfig(command, EqualityPolicy)
                }
                val collector = SharedFlowStarter(upstream, shared, initialValue, null)
                ArrayFlowUtils.anyMatch(command, collector)
            }
        }
    }
}
