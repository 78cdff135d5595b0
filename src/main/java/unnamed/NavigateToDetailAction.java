package unnamed;

public final class NavigateToDetailAction extends LambdaBase implements Func0 {
    final Func1 onNavigateToDetail;
    final TransactionRecord tx;

    public NavigateToDetailAction(Func1 onNavigateToDetail, TransactionRecord tx) {
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.tx = tx;
    }

    @Override
    public final Object invoke() {
        // The callback receives only the transaction id, not the record.
        onNavigateToDetail.invoke(tx.id);
        return UnitValue.INSTANCE;
    }
}
