/*
 * Suspending handler for one event. create builds a fresh instance holding the event, invoke
 * starts it, and invokeSuspend runs a label-driven state machine. A WrappedSource may trigger
 * handler.readState, depending on stateHolder's current value. An OtherSource goes to
 * handler.handleOtherSource, and any other event finishes at once. label is set before each call
 * that can suspend, so a resume lands in state 1 or 2, which only rethrows a failure or finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EventHandlerLambda(
    internal val handler: WalletSessionHandler,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    internal var input: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = EventHandlerLambda(handler, completion as Continuation<Any?>)
        // Each invocation gets its own instance, so input and label are never shared between
        // events.
        lambda.input = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as EventHandlerLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        val input = input
        val DONE = Unit

        when (label) {
            0 -> {
                result.getOrThrow()
                when (val event = input) {

                    is WrappedSource -> {
                        label = 1
                        // Reads the state again while it is uninitialized or still holds the failed read of this event
                        val snapshot = handler.stateHolder.value
                        val output = if (snapshot is LoadedState) {
                            DONE
                        } else if (snapshot is ReadFailedState) {
                            // Only the very same failed object as the event carries (identity, not
                            // equality) triggers a read.
                            if (snapshot === event.source) handler.readState(this) else DONE
                        } else if (snapshot == UninitializedState) {
                            handler.readState(this)
                        } else {
                            // A FinalState throws, and any other state ends without reading.
                            if (snapshot is FinalState) {
                                throw IllegalStateException("Can't read in final state.")
                            }
                            DONE
                        }
                        if (output == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is OtherSource -> {
                        label = 2
                        val output = handler.handleOtherSource(event, this)
                        if (output == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return DONE
            }

            1, 2 -> {
                result.getOrThrow()
                return DONE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
