/*
 * Collects a flow only until a value satisfies the predicate. Invisible-member checks are
 * suppressed so that the internal AbortFlowException can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Stores the first value matching the predicate and aborts the collection.
class PredicateCollector<T>(
      val predicate: suspend (T) -> Boolean,
      val resultRef: Ref.ObjectRef<T>
) : FlowCollector<T> {
      override suspend fun emit(value: T) {
            if (predicate(value)) {
                  resultRef.element = value
                  // Passing this as the owner lets the caller recognise its own abort.
                  throw AbortFlowException(this)
            }
      }
}
