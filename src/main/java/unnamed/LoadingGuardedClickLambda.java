package unnamed;

public final class LoadingGuardedClickLambda extends ls2 implements h02 {
    final boolean $loading;
    final h02 $onClick;

    public LoadingGuardedClickLambda(boolean loading, h02 function0) {
        $loading = loading;
        $onClick = function0;
        super(0);
    }

    @Override
    public final Object invoke() {
        // loading is captured when the lambda is created and never re-read. Clicks are dropped
        // only if it was true at that moment.
        if (!this.$loading) {
            this.$onClick.invoke();
        }
        return lr5.a;
    }
}
