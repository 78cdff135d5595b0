package unnamed;

/**
 * Forwards each invocation straight to onRetryModuleLinking. Arity 0 matches h02.
 */
public final class RetryModuleLambda extends ls2 implements h02 {
    final h02 $onRetryModuleLinking;

    public RetryModuleLambda(h02 function0) {
        $onRetryModuleLinking = function0;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$onRetryModuleLinking.invoke();
        return lr5.a;
    }
}
