package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while [predicate] holds; the first value for which it fails and every
 * value after it are forwarded to [downstream].
 */
internal class OnceFilterCollector<T>(
    private val emittedFlag: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * The flag is set before forwarding, so if downstream throws, later values still bypass the
     * predicate.
     */
    override suspend fun emit(value: T) {
        if (emittedFlag.element) {
            downstream.emit(value)
            return
        }

        if (!predicate(value)) {
            emittedFlag.element = true
            downstream.emit(value)
        }
    }
}
