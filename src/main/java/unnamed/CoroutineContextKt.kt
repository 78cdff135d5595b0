package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Combines two contexts; when either side holds copyable elements they are folded into the result
internal fun mergeContext(
    context: CoroutineContext,
    element: CoroutineContext,
    b: Boolean
): CoroutineContext {
    // Without copyable elements on either side, plain + is enough, and element's entries replace
    // same-key ones.
    val hasElement = context.fold(false, HasCopyableElementFold.INSTANCE)
    val folded = element.fold(false, HasCopyableElementFold.INSTANCE)
    if (!hasElement && !folded) {
        return context + element
    } else {
        val ref = Ref.ObjectRef<CoroutineContext>()
        ref.element = element
        // ref is shared with the fold so it can replace ref.element while walking context.
        val result = context.fold(EmptyCoroutineContext as CoroutineContext, CopyElementsFold(ref, b))
        if (folded) {
            // Only when element had copyable elements are its leftovers folded again.
            ref.element = ref.element.fold(EmptyCoroutineContext as CoroutineContext, LeftoverCopyFold.INSTANCE)
        }
        // ref.element goes on the right, so its entries win over same-key ones in result.
        return result + ref.element
    }
}

internal fun CoroutineScope.newScopeContext(context: CoroutineContext): CoroutineContext {
    val merged = mergeContext(coroutineContext, context, true)
    // A context with no interceptor gets Dispatchers.Default; the identity check avoids adding it
    // to exactly Default.
    return if (merged !== Dispatchers.Default && merged.get(ContinuationInterceptor) == null) {
        merged + Dispatchers.Default
    } else {
        merged
    }
}

// Walks the caller frames until a dispatching coroutine is reached and saves the
// new context on the first undispatched coroutine found on the way
internal fun findUndispatchedCoroutine(
    continuation: Continuation<*>,
    newContext: CoroutineContext,
    result: Any?
): UndispatchedScopeCoroutine? {
    // Only stack-frame continuations can be walked, and only contexts carrying
    // UndispatchedContextKey need saving.
    if (continuation !is CoroutineStackFrame) {
        return null
    } else if (newContext.get(UndispatchedContextKey.INSTANCE) == null) {
        return null
    } else {
        var stackFrame: CoroutineStackFrame = continuation
        var undispatchedStackFrame: UndispatchedScopeCoroutine? = null
        // Reaching a dispatching frame ends the search with null; a dispatching continuation is
        // never searched.
        while (stackFrame !is DispatchingScopeCoroutine) {
            // A null callerFrame means the top of the chain.
            stackFrame = stackFrame.callerFrame ?: break
            if (stackFrame is UndispatchedScopeCoroutine) {
                undispatchedStackFrame = stackFrame
                break
            }
        }
        undispatchedStackFrame?.saveThreadContext(newContext, result)
        return undispatchedStackFrame
    }
}
