/*
 * Suspend lambda over a State<WalletViewModelState> that runs in a CoroutineScope. invoke builds a
 * fresh copy through create and runs its body once, and the body checks whether the current status
 * is COMPLETE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the standard library, hence the suppressed visibility checks
internal class UiStateObserverLambda(
    private val uiState: State<WalletViewModelState>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return UiStateObserverLambda(uiState, completion as Continuation<Any?>)
    }

    /**
     * Returns Unit whatever invokeSuspend returns, so the body's result is never passed on.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val lambda = create(scope, completion) as UiStateObserverLambda
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A nonzero label is rejected with the resume-before-invoke error.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result is rethrown before the state is read.
        result.getOrThrow()
        if (uiState.value.status == ProcessStatus.COMPLETE) {
            uiState.value
        }
        return Unit
    }
}
