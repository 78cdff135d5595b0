/*
 * Emits null through emitter with the given continuation, returning emit's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class EmitContinuation9(
    private val emitter: BufferedEmitter
) {
    suspend fun invokeSuspend(continuation: Continuation<Any?>): Any {
        return emitter.emit(null, continuation)
    }
}
