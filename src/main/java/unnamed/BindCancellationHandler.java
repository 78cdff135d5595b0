/*
 * One-argument lambda that ignores its cause argument. It runs NatHelper.invokeCatching with the
 * captured function and element. If that returns a non-null IllegalStateFallback, the fallback is
 * passed to CoroutineErrorHandling.handle together with the captured coroutine context, and
 * nothing is rethrown here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindCancellationHandler extends Lambda implements Function1 {
    final Function1 $this_bindCancellationFun;
    final Object $element;
    final CoroutineContext $context;

    public BindCancellationHandler(Function1 function, Object element, CoroutineContext context) {
        super(1);
        $this_bindCancellationFun = function;
        $element = element;
        $context = context;
    }

    @Override
    public final Object invoke(Object cause) {
        Function1 function = $this_bindCancellationFun;
        Object obj = $element;
        CoroutineContext coroutineContext = $context;
        // The third argument is always null here; only a non-null result leads to the error
        // handler.
        IllegalStateFallback valueInitialPosition = NatHelper.invokeCatching(function, obj, null);
        if (valueInitialPosition != null) {
            CoroutineErrorHandling.handle(coroutineContext, valueInitialPosition);
        }
        return Unit.INSTANCE;
    }
}
