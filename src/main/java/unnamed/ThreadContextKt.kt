/*
 * Applies and undoes a coroutine context's thread-context elements around a resumption. The state
 * returned by updateContext must be passed back to restoreContext together with the same context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = LabelHolder("NO_THREAD_ELEMENTS")

internal fun restoreContext(context: CoroutineContext, oldState: Any?) {
    // The marker means updateContext found no elements, so there is nothing to undo.
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    } else if (oldState is ChildJobState) {
        val elements = oldState.jobs

        // Restore in reverse order of the update
        for (index in elements.size - 1 downTo 0) {
            elements[index]!!.restoreThreadContext(context, oldState.values[index])
        }
    } else {
        // This branch handles a single element's state: the element is found again by folding the
        // context, not stored with the state.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold<Any?>(null, CombineElement.INSTANCE) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

internal fun initialContextState(context: CoroutineContext): Any {
    return context.fold(0, ContextCountFolder.INSTANCE)!!
}

internal fun updateContext(context: CoroutineContext, oldState: Any?): Any? {
    var countOrElement: Any? = oldState
    // A null oldState means no count has been computed yet, so it is derived here. A caller may
    // instead pass an earlier count to skip this fold.
    if (oldState == null) {
        countOrElement = initialContextState(context)
    }

    // There are three cases: 0 means no elements, any other Int means several elements gathered
    // into a ChildJobState, and anything else is the single element itself.
    return if (countOrElement === 0) {
        NO_THREAD_ELEMENTS
    } else if (countOrElement is Int) {
        context.fold(ChildJobState(context, countOrElement), ThreadContextCollector.INSTANCE)
    } else {
        @Suppress("UNCHECKED_CAST")
        (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
