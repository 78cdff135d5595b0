package unnamed;

public final class NavigateToDetailLambda extends LambdaBase implements NoArgFunction {

    final OneArgFunction onNavigateToDetail;

    final TransactionRecord tx;

    public NavigateToDetailLambda(OneArgFunction onNavigateToDetail, TransactionRecord tx) {
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.tx = tx;
    }

    @Override
    public final Object invoke() {
        // Reads tx.id when the click happens, not when the lambda is built.
        this.onNavigateToDetail.invoke(this.tx.id);
        return UnitValue.INSTANCE;
    }
}
