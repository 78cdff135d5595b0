package unnamed;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

public final class ThreadContextCollector extends Lambda implements Function2 {
    public static final ThreadContextCollector INSTANCE = new ThreadContextCollector(2);

    public ThreadContextCollector(int i) {
        super(i);
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object obj, Object obj2) {
        ChildJobState acc = (ChildJobState) obj;
        CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
        // Only ThreadContextElement elements are recorded; other elements leave the accumulator unchanged.
        if (element2 instanceof ThreadContextElement) {
            ThreadContextElement threadState = (ThreadContextElement) element2;
            Object updateThreadContext = threadState.updateThreadContext(acc.context);
            int i = acc.index;
            // values[i] and jobs[i] pair up by index. Both arrays must have room for every
            // ThreadContextElement, or this overflows them.
            acc.values[i] = updateThreadContext;
            acc.index = i + 1;
            acc.jobs[i] = threadState;
        }
        return acc;
    }
}
