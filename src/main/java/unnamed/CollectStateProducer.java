/*
 * Coroutine body that pushes the values of a Flow into a ProduceStateScope. When the given
 * CoroutineContext is the empty context, it collects the flow directly in the current coroutine.
 * Otherwise it switches into that context with withContext and runs CollectStateProducer2 there.
 * invoke builds a fresh instance through create and starts invokeSuspend. On resumption, label
 * selects the branch that only rethrows a failure and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CollectStateProducer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final /* synthetic */ CoroutineContext $context;
    final /* synthetic */ Flow<Object> $this_collectAsStateWithLifecycle;
    final /* synthetic */ ProduceStateScope<Object> $$this$produceState;

    public CollectStateProducer(CoroutineContext coroutineContext, Flow<Object> flow, ProduceStateScope<Object> produceStateScope, Continuation continuation) {
        super(2, continuation);
        this.$context = coroutineContext;
        this.$this_collectAsStateWithLifecycle = flow;
        this.$$this$produceState = produceStateScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance copies the captured context, flow and scope and is tied to the given
        // continuation; the first argument is not used.
        CollectStateProducer collectStateProducer = new CollectStateProducer(this.$context, this.$this_collectAsStateWithLifecycle, this.$$this$produceState, continuation);
        return collectStateProducer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CollectStateProducer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Matching EmptyCoroutineContext skips the withContext hop when no extra context was
            // asked for. For example, a passed dispatcher takes the label 2 path, while the empty
            // context takes label 1.
            if (!Intrinsics.areEqual(this.$context, EmptyCoroutineContext.INSTANCE)) {
                CollectStateProducer2 collectStateProducer2 = new CollectStateProducer2(this.$this_collectAsStateWithLifecycle, this.$$this$produceState);
                // The label is set before the call, so if withContext suspends, the later resume
                // lands in the branch that only checks the result.
                this.label = 2;
                if (BuildersKt.withContext(this.$context, collectStateProducer2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                Flow<Object> flow = this.$this_collectAsStateWithLifecycle;
                ProduceStateCollector produceStateCollector = new ProduceStateCollector(this.$$this$produceState, 0);
                this.label = 1;
                if (flow.collect(produceStateCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i != 1 && i != 2) {
            // Any label other than 0, 1 or 2 means invokeSuspend ran on an instance that invoke
            // never started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
