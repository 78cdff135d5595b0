package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One-argument lambda that runs the bound function on the stored element. The cause argument is
 * not used.
 */
public final class BindCancellationHandler extends LambdaBase implements i02 {
    final i02 $this_bindCancellationFun;
    final Object $element;
    final CoroutineContext $context;

    public BindCancellationHandler(i02 function, Object element, CoroutineContext context) {
        super(1);
        $this_bindCancellationFun = function;
        $element = element;
        $context = context;
    }

    @Override
    public final Object invoke(Object cause) {
        i02 function = $this_bindCancellationFun;
        Object obj = $element;
        CoroutineContext coroutineContext = $context;
        IllegalStateFallback valueInitialPosition = NatHelper.invokeCatching(function, obj, null);
        // A non-null result from invokeCatching goes to the stored context's error handling
        // instead of being thrown.
        if (valueInitialPosition != null) {
            CoroutineErrorHandling.handle(coroutineContext, valueInitialPosition);
        }
        return lr5.a;
    }
}
