package unnamed;

public final class TransactionDetailNavigation extends LambdaBase implements Function0 {
    final Function1 onNavigateToTransactionDetail;
    final String txHash;

    public TransactionDetailNavigation(Function1 function1, String str) {
        super(0);
        this.onNavigateToTransactionDetail = function1;
        this.txHash = str;
    }

    @Override
    public final Object invoke() {
        this.onNavigateToTransactionDetail.invoke(this.txHash);
        return Unit.INSTANCE;
    }
}
